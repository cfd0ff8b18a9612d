/*
 * Holds the views of a layout that several layout variants share, plus an int that records which
 * variant built the instance. Callers pass the views to one of two constructors: the general one
 * takes the variant number, and the ConstraintLayout one always sets it to 3. getRoot reads that
 * number to pick the container type it casts the one stored root to, so the number and the root's
 * real class must agree.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintContentBinding implements ViewBinding {
  // Tells which of the layouts sharing this binding is held, and so the root's type.
  public final int layoutType;

  /**
   * The one root for every variant, typed ViewGroup; getRoot narrows it by layoutType.
   */
  @NonNull public final ViewGroup rootView;

  /**
   * A plain View in the general constructor but a TextView in the ConstraintLayout one, so callers
   * cast it before using TextView methods.
   */
  public final View labelText;

  public final View iconView;

  public final ViewGroup contentRoot;

  /**
   * Stores the variant number as given, with no check against the root's class; a wrong number
   * fails later, as a ClassCastException in getRoot.
   */
  public ConstraintContentBinding(@NonNull ViewGroup rootView, View labelText, View iconView,
      ViewGroup contentRoot, int layoutType) {
    this.layoutType = layoutType;
    this.rootView = rootView;
    this.labelText = labelText;
    this.iconView = iconView;
    this.contentRoot = contentRoot;
  }

  @Override
  @NonNull
  public View getRoot() {
    int layoutType = this.layoutType;
    ViewGroup rootView = this.rootView;
    // Variants 0 and 2 cast to LinearLayout and 1 to CoordinatorLayout. Any other number,
    // including the 3 set by the second constructor, casts to ConstraintLayout. Every branch
    // returns the same object; only the checked type differs.
    switch (layoutType) {
      case 0: {
        LinearLayout layout;
        switch (layoutType) {
          case 0:
            layout = (LinearLayout) rootView;
            break;
          default:
            layout = (LinearLayout) rootView;
            break;
        }
        return layout;
      }
      case 1:
        return (CoordinatorLayout) rootView;
      case 2: {
        LinearLayout layout;
        switch (layoutType) {
          case 0:
            layout = (LinearLayout) rootView;
            break;
          default:
            layout = (LinearLayout) rootView;
            break;
        }
        return layout;
      }
      default:
        return (ConstraintLayout) rootView;
    }
  }

  /**
   * Fixes the variant at 3 so getRoot takes the ConstraintLayout branch; its arguments run icon,
   * container, label, unlike the general constructor's order.
   */
  public ConstraintContentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconView,
      @NonNull ConstraintLayout contentRoot, @NonNull TextView labelText) {
    this.layoutType = 3;
    this.rootView = rootView;
    this.iconView = iconView;
    this.contentRoot = contentRoot;
    this.labelText = labelText;
  }

}
