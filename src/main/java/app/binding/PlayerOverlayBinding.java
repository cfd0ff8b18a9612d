/*
 * Holds the views of two overlay layouts in one class. The CardView-rooted constructor sets
 * layoutType to 0, the ConstraintLayout-rooted one sets it to 1, and getRoot casts rootView back
 * to the matching class. The fields share names across both layouts, so the view behind each one
 * depends on layoutType.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

// Shared by two layouts: layoutType records which constructor filled the fields.
public final class PlayerOverlayBinding implements ViewBinding {
  public final int layoutType;
  /**
   * Typed ViewGroup so it can hold either root, since CardView and ConstraintLayout are both
   * ViewGroups.
   */
  public final ViewGroup rootView;
  public final View applyRatioBtt;
  public final ImageView brightnessSkin;
  public final View cancelRatioBtt;
  public final View centerMenu;
  public final View cinemaDragCancel;
  public final View cinemaRatio;

  public PlayerOverlayBinding(CardView rootView, TextView applyRatioBtt,
      ImageView brightnessSkin, TextView cancelRatioBtt,
      ImageView centerMenu, CardView cinemaDragCancel,
      TextView cinemaRatio) {
    layoutType = 0;
    this.rootView = rootView;
    this.applyRatioBtt = applyRatioBtt;
    this.brightnessSkin = brightnessSkin;
    this.cancelRatioBtt = cancelRatioBtt;
    this.centerMenu = centerMenu;
    this.cinemaDragCancel = cinemaDragCancel;
    this.cinemaRatio = cinemaRatio;
  }

  @Override
  public final View getRoot() {
    int layoutType = this.layoutType;
    ViewGroup rootView = this.rootView;
    // Only the two constructors set layoutType, to 0 or 1, so default means type 1 and each cast
    // matches what was stored.
    switch (layoutType) {
      case 0:
        return (CardView) rootView;
      default:
        return (ConstraintLayout) rootView;
    }
  }

  /**
   * Type-1 constructor, where the same names hold other views; for example cinemaRatio holds a
   * PlayerView and cinemaDragCancel a MaterialButton.
   */
  public PlayerOverlayBinding(ConstraintLayout rootView, MaterialButton cinemaDragCancel,
      ConstraintLayout applyRatioBtt, ImageView brightnessSkin, FrameLayout cancelRatioBtt,
      PlayerView cinemaRatio, FrameLayout centerMenu) {
    layoutType = 1;
    this.rootView = rootView;
    this.cinemaDragCancel = cinemaDragCancel;
    this.applyRatioBtt = applyRatioBtt;
    this.brightnessSkin = brightnessSkin;
    this.cancelRatioBtt = cancelRatioBtt;
    this.cinemaRatio = cinemaRatio;
    this.centerMenu = centerMenu;
  }
}
