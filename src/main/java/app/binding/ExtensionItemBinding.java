/*
 * Wraps one inflated list row whose root is a LinearLayout, giving typed access to its three image
 * views and seven text views. bind looks up each child by resource id in a fixed order. The first
 * lookup that returns null ends the search and raises a NullPointerException naming that id; a
 * binding is built only when every lookup succeeds. The root is stored twice, as rootView and as
 * contentHolder, so a binding from bind has both fields naming the same object.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lanberio.vnoaa.R;
import com.lanberio.vnoaa.StringDecoder;

public final class ExtensionItemBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;

  @NonNull public final ImageView actionButton;

  @NonNull public final ImageView settingsIcon;

  @NonNull public final ImageView entryIcon;

  @NonNull public final TextView extFilesize;

  @NonNull public final TextView extVersion;

  @NonNull public final TextView extVotes;

  @NonNull public final TextView langIcon;

  @NonNull public final TextView mainText;

  @NonNull public final TextView nsfwMarker;

  @NonNull public final LinearLayout contentHolder;

  @NonNull public final TextView subText;

  /**
   * Assigns each argument to its field without checks; bind passes the root as both the first and
   * the eleventh argument.
   */
  public ExtensionItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView actionButton,
      @NonNull ImageView settingsIcon, @NonNull ImageView entryIcon, @NonNull TextView extFilesize,
      @NonNull TextView extVersion, @NonNull TextView extVotes, @NonNull TextView langIcon,
      @NonNull TextView mainText, @NonNull TextView nsfwMarker, @NonNull LinearLayout contentHolder,
      @NonNull TextView subText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.settingsIcon = settingsIcon;
    this.entryIcon = entryIcon;
    this.extFilesize = extFilesize;
    this.extVersion = extVersion;
    this.extVotes = extVotes;
    this.langIcon = langIcon;
    this.mainText = mainText;
    this.nsfwMarker = nsfwMarker;
    this.contentHolder = contentHolder;
    this.subText = subText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Every lookup searches the given root, and each cast assumes the found view has the expected
   * class, so a view of another type throws ClassCastException rather than the
   * NullPointerException used for absent ids.
   */
  @NonNull
  public static ExtensionItemBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the missing view,
    // and the error path after the block reports that id.
    int id;
    // A break leaves this labelled block, skips the return and falls through to the error path;
    // the block's last statement is the return, so its end is never reached normally.
    missingId: {
      id = R.id.action_button;
      ImageView actionButton = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.action_settings;
      ImageView settingsIcon = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (settingsIcon == null) {
        break missingId;
      }

      id = R.id.entry_icon;
      ImageView entryIcon = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (entryIcon == null) {
        break missingId;
      }

      id = R.id.ext_filesize;
      TextView extFilesize = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (extFilesize == null) {
        break missingId;
      }

      id = R.id.ext_version;
      TextView extVersion = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (extVersion == null) {
        break missingId;
      }

      id = R.id.ext_votes;
      TextView extVotes = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (extVotes == null) {
        break missingId;
      }

      id = R.id.lang_icon;
      TextView langIcon = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (langIcon == null) {
        break missingId;
      }

      id = R.id.main_text;
      TextView mainText = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (mainText == null) {
        break missingId;
      }

      id = R.id.nsfw_marker;
      TextView nsfwMarker = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (nsfwMarker == null) {
        break missingId;
      }

      // The root doubles as the content holder. This cast runs only after nine lookups have
      // passed, so a missing earlier id is reported first, and a root that is not a LinearLayout
      // fails here with ClassCastException.
      LinearLayout contentHolder = (LinearLayout) rootView;

      id = R.id.sub_text;
      TextView subText = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (subText == null) {
        break missingId;
      }

      return new ExtensionItemBinding(contentHolder, actionButton, settingsIcon,
          entryIcon, extFilesize, extVersion, extVotes, langIcon, mainText, nsfwMarker,
          contentHolder, subText);
    }
    // getResourceName turns the integer id into its full resource name, of the form
    // package:type/entry, which is appended to the text StringDecoder.decode returns; the
    // exception takes the place of a result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[] {}, new byte[] {}).concat(missingId));
  }

}
