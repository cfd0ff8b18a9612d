/*
 * Gathers the views of a media player's control overlay into one object, so callers reach each
 * control through a typed final field instead of repeated id lookups. Every view comes in through
 * the single constructor, which assigns each argument to the field of the same name and does
 * nothing else. Nothing here finds or checks a view, so whoever builds the object must already
 * have located them all. getRoot hands back the FrameLayout named root, the view a caller attaches
 * or shows.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.rubensousa.previewseekbar.media3.PreviewTimeBar;
import com.google.android.material.button.MaterialButton;

public final class PlayerControlsBinding implements ViewBinding {
  @NonNull public final FrameLayout root;

  /**
   * Typed AppCompatImageView rather than ImageView, so callers can use that subclass's methods
   * without a cast.
   */
  @NonNull public final AppCompatImageView shareButton;

  @NonNull public final LinearLayout topBar;

  @NonNull public final LinearLayout bottomBar;

  @NonNull public final LinearLayout centerBar;

  @NonNull public final TextView titleText;

  @NonNull public final ImageButton playButton;

  @NonNull public final TextView currentTimeText;

  @NonNull public final TextView durationText;

  /**
   * Typed as the previewseekbar library's media3 PreviewTimeBar, so callers can use that class's
   * API on this field without casting.
   */
  @NonNull public final PreviewTimeBar previewSeekBar;

  @NonNull public final ImageButton nextButton;

  @NonNull public final TextView statusText;

  @NonNull public final FrameLayout overlayHolder;

  @NonNull public final ConstraintLayout controlsLayout;

  @NonNull public final MaterialButton muteButton;

  @NonNull public final FrameLayout castHolder;

  @NonNull public final FrameLayout qualityHolder;

  @NonNull public final ImageView loadingIcon;

  @NonNull public final FrameLayout speedHolder;

  @NonNull public final FrameLayout subtitleHolder;

  @NonNull public final FrameLayout settingsHolder;

  @NonNull public final MaterialButton lockButton;

  @NonNull public final LinearLayout rightControls;

  @NonNull public final ImageView forwardIcon;

  @NonNull public final ImageView rewindIcon;

  @NonNull public final FrameLayout bufferingHolder;

  /**
   * One of two ProgressBar fields; bufferProgress and loadProgress are separate views, and the
   * constructor keeps them apart only by position.
   */
  @NonNull public final ProgressBar bufferProgress;

  @NonNull public final RelativeLayout errorLayout;

  @NonNull public final ImageView errorIcon;

  @NonNull public final ProgressBar loadProgress;

  @NonNull public final RelativeLayout loadLayout;

  @NonNull public final ImageView emptyIcon;

  @NonNull public final MaterialButton retryButton;

  @NonNull public final FrameLayout infoHolder;

  @NonNull public final MaterialButton fastForwardButton;

  @NonNull public final MaterialButton rewindButton;

  @NonNull public final MaterialButton pauseButton;

  @NonNull public final MaterialButton repeatButton;

  @NonNull public final MaterialButton shuffleButton;

  @NonNull public final MaterialButton captionButton;

  @NonNull public final TextView timeLabel;

  @NonNull public final FrameLayout lockHolder;

  @NonNull public final MaterialButton fullscreenToggle;

  @NonNull public final ConstraintLayout bottomControls;

  @NonNull public final TextView remainingText;

  @NonNull public final TextView elapsedText;

  @NonNull public final FrameLayout bottomHolder;

  /**
   * A plain View, so only View methods are available on it without a cast.
   */
  @NonNull public final View dividerView;

  @NonNull public final MaterialButton closeButton;

  @NonNull public final FrameLayout gestureHolder;

  @NonNull public final TextView infoText;

  public PlayerControlsBinding(@NonNull FrameLayout root,
      @NonNull AppCompatImageView shareButton, @NonNull LinearLayout topBar,
      @NonNull LinearLayout bottomBar, @NonNull LinearLayout centerBar,
      @NonNull TextView titleText, @NonNull ImageButton playButton,
      @NonNull TextView currentTimeText, @NonNull TextView durationText,
      @NonNull PreviewTimeBar previewSeekBar, @NonNull ImageButton nextButton,
      @NonNull TextView statusText, @NonNull FrameLayout overlayHolder,
      @NonNull ConstraintLayout controlsLayout, @NonNull MaterialButton muteButton,
      @NonNull FrameLayout castHolder, @NonNull FrameLayout qualityHolder,
      @NonNull ImageView loadingIcon, @NonNull FrameLayout speedHolder,
      @NonNull FrameLayout subtitleHolder, @NonNull FrameLayout settingsHolder,
      @NonNull MaterialButton lockButton, @NonNull LinearLayout rightControls,
      @NonNull ImageView forwardIcon, @NonNull ImageView rewindIcon,
      @NonNull FrameLayout bufferingHolder, @NonNull ProgressBar bufferProgress,
      @NonNull RelativeLayout errorLayout, @NonNull ImageView errorIcon,
      @NonNull ProgressBar loadProgress, @NonNull RelativeLayout loadLayout,
      @NonNull ImageView emptyIcon, @NonNull MaterialButton retryButton,
      @NonNull FrameLayout infoHolder, @NonNull MaterialButton fastForwardButton,
      @NonNull MaterialButton rewindButton, @NonNull MaterialButton pauseButton,
      @NonNull MaterialButton repeatButton, @NonNull MaterialButton shuffleButton,
      @NonNull MaterialButton captionButton, @NonNull TextView timeLabel,
      @NonNull FrameLayout lockHolder, @NonNull MaterialButton fullscreenToggle,
      @NonNull ConstraintLayout bottomControls, @NonNull TextView remainingText,
      @NonNull TextView elapsedText, @NonNull FrameLayout bottomHolder, @NonNull View dividerView,
      @NonNull MaterialButton closeButton, @NonNull FrameLayout gestureHolder,
      @NonNull TextView infoText) {
    // Fields are assigned in parameter order, so each argument's position maps directly to the
    // field of the same name.
    this.root = root;
    this.shareButton = shareButton;
    this.topBar = topBar;
    this.bottomBar = bottomBar;
    this.centerBar = centerBar;
    this.titleText = titleText;
    this.playButton = playButton;
    this.currentTimeText = currentTimeText;
    this.durationText = durationText;
    this.previewSeekBar = previewSeekBar;
    this.nextButton = nextButton;
    this.statusText = statusText;
    this.overlayHolder = overlayHolder;
    this.controlsLayout = controlsLayout;
    this.muteButton = muteButton;
    this.castHolder = castHolder;
    this.qualityHolder = qualityHolder;
    this.loadingIcon = loadingIcon;
    this.speedHolder = speedHolder;
    this.subtitleHolder = subtitleHolder;
    this.settingsHolder = settingsHolder;
    this.lockButton = lockButton;
    this.rightControls = rightControls;
    this.forwardIcon = forwardIcon;
    this.rewindIcon = rewindIcon;
    this.bufferingHolder = bufferingHolder;
    this.bufferProgress = bufferProgress;
    this.errorLayout = errorLayout;
    this.errorIcon = errorIcon;
    this.loadProgress = loadProgress;
    this.loadLayout = loadLayout;
    this.emptyIcon = emptyIcon;
    this.retryButton = retryButton;
    this.infoHolder = infoHolder;
    this.fastForwardButton = fastForwardButton;
    this.rewindButton = rewindButton;
    this.pauseButton = pauseButton;
    this.repeatButton = repeatButton;
    this.shuffleButton = shuffleButton;
    this.captionButton = captionButton;
    this.timeLabel = timeLabel;
    this.lockHolder = lockHolder;
    this.fullscreenToggle = fullscreenToggle;
    this.bottomControls = bottomControls;
    this.remainingText = remainingText;
    this.elapsedText = elapsedText;
    this.bottomHolder = bottomHolder;
    this.dividerView = dividerView;
    this.closeButton = closeButton;
    this.gestureHolder = gestureHolder;
    this.infoText = infoText;
  }

  /**
   * Returns the root FrameLayout as it is; the field already has the concrete type, so there is no
   * variant switch as in the shared bindings.
   */
  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

}
