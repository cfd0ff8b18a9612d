/*
 * Binds the track-selection panel and two other LinearLayout-rooted layouts into shared fields,
 * with layoutType recording which constructor ran (0, 1 or 2). inflate builds the
 * player_select_tracks hierarchy, checks its eight ids one nested step at a time, and returns a
 * type-1 binding. It throws a NullPointerException naming the first missing id. getRoot returns
 * rootView whatever the type, because every constructor takes a LinearLayout root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.lanberio.vnoaa.R;

// Shared by several layouts: layoutType records which constructor filled the fields,
// so the view type behind each View field depends on it.
public final class PlayerSelectTracksBinding implements ViewBinding {
  public View extraView;
  public final int layoutType;
  public final LinearLayout rootView;
  /**
   * applyButton, cancelButton and rootView keep precise types because all three constructors pass
   * the same classes for them. The View fields vary: autoTracksList, for example, is a ListView in
   * type 1, an EditText in type 0 and an ImageView in type 2.
   */
  public final MaterialButton applyButton;
  public final View audioTracksHolder;
  public final View autoTracksList;
  public final MaterialButton cancelButton;
  public final View subtitlesClickSettings;
  public final View videoTracksHolder;
  public final View videoTracksList;

  /**
   * Type-1 constructor used by inflate, which passes apply_btt for applyButton and cancel_btt for
   * cancelButton; the other fields take the lookups of the same name.
   */
  public PlayerSelectTracksBinding(LinearLayout rootView,
      MaterialButton applyButton, LinearLayout applyButtonHolder,
      LinearLayout audioTracksHolder, ListView autoTracksList,
      MaterialButton cancelButton, LinearLayout subtitlesClickSettings,
      LinearLayout videoTracksHolder, ListView videoTracksList) {
    layoutType = 1;
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.audioTracksHolder = audioTracksHolder;
    this.autoTracksList = autoTracksList;
    this.cancelButton = cancelButton;
    this.subtitlesClickSettings = subtitlesClickSettings;
    this.videoTracksHolder = videoTracksHolder;
    this.videoTracksList = videoTracksList;
  }

  @Override
  public final View getRoot() {
    int layoutType = this.layoutType;
    return rootView;
  }

  public static PlayerSelectTracksBinding inflate(LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the result is detached and its root
    // gets no layout params from its XML attributes. Whoever attaches it decides its size.
    View root = inflater.inflate(R.layout.player_select_tracks, null, false);
    // id is reassigned before every lookup, so when any nesting level finds null, control falls
    // out of the ifs with id naming that view. For example, a missing cancel_btt skips the last
    // three lookups.
    int id = R.id.apply_btt;
    MaterialButton applyBtt = ViewBindings.findChildViewById(id, root);
    if (applyBtt != null) {
      id = R.id.apply_btt_holder;
      LinearLayout applyBttHolder = ViewBindings.findChildViewById(id, root);
      if (applyBttHolder != null) {
        id = R.id.audio_tracks_holder;
        LinearLayout audioTracksHolder = ViewBindings.findChildViewById(id, root);
        if (audioTracksHolder != null) {
          id = R.id.auto_tracks_list;
          ListView autoTracksList = ViewBindings.findChildViewById(id, root);
          if (autoTracksList != null) {
            id = R.id.cancel_btt;
            MaterialButton cancelBtt = ViewBindings.findChildViewById(id, root);
            if (cancelBtt != null) {
              id = R.id.subtitles_click_settings;
              LinearLayout subtitlesClickSettings = ViewBindings.findChildViewById(id, root);
              if (subtitlesClickSettings != null) {
                id = R.id.video_tracks_holder;
                LinearLayout videoTracksHolder = ViewBindings.findChildViewById(id, root);
                if (videoTracksHolder != null) {
                  id = R.id.video_tracks_list;
                  ListView videoTracksList = ViewBindings.findChildViewById(id, root);
                  if (videoTracksList != null) {
                    // The root cast requires player_select_tracks to have a LinearLayout root;
                    // otherwise it throws ClassCastException, even though all eight lookups
                    // succeeded.
                    return new PlayerSelectTracksBinding((LinearLayout) root, applyBtt, applyBttHolder, audioTracksHolder, autoTracksList, cancelBtt, subtitlesClickSettings, videoTracksHolder, videoTracksList);
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when a lookup returned null; getResourceName supplies the full name of the
    // absent id for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException(com.lanberio.vnoaa.StringDecoder.decode(
        new byte[]{},
        new byte[]{}).concat(missingId));
  }

  /**
   * Type-0 constructor: audioTracksHolder, autoTracksList and subtitlesClickSettings hold
   * EditTexts here.
   */
  public PlayerSelectTracksBinding(LinearLayout rootView, MaterialButton applyButton,
      LinearLayout layout, MaterialButton cancelButton, EditText audioTracksHolder,
      EditText autoTracksList, EditText subtitlesClickSettings, TextView videoTracksHolder,
      TextView videoTracksList) {
    layoutType = 0;
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.cancelButton = cancelButton;
    this.audioTracksHolder = audioTracksHolder;
    this.autoTracksList = autoTracksList;
    this.subtitlesClickSettings = subtitlesClickSettings;
    this.videoTracksHolder = videoTracksHolder;
    this.videoTracksList = videoTracksList;
  }

  /**
   * Type-2 constructor: the same names hold mostly ImageViews, with an EditText in
   * audioTracksHolder and a TextView in videoTracksHolder.
   */
  public PlayerSelectTracksBinding(LinearLayout rootView, MaterialButton applyButton,
      MaterialButton cancelButton, ImageView imageView, ImageView autoTracksList,
      EditText audioTracksHolder, TextView videoTracksHolder, ImageView subtitlesClickSettings,
      ImageView videoTracksList) {
    layoutType = 2;
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.cancelButton = cancelButton;
    this.autoTracksList = autoTracksList;
    this.audioTracksHolder = audioTracksHolder;
    this.videoTracksHolder = videoTracksHolder;
    this.subtitlesClickSettings = subtitlesClickSettings;
    this.videoTracksList = videoTracksList;
  }
}
