/*
 * Binds a horizontally scrolling strip whose child, with id tvtypes_chips, is a ChipGroup holding
 * nine chips. bind casts the root, finds that child, then looks up each chip inside the child
 * rather than the root. It builds an ItemVariantBinding from the chips and wraps it with the root
 * in a binding of variant 3. A missing view stops the chain with a NullPointerException naming its
 * id, and getRoot uses the stored variant number to choose the root's cast type.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.lanberio.vnoaa.R;
import com.lanberio.vnoaa.StringDecoder;

public final class HomeChipsBinding implements ViewBinding {
  // Tells which of the layouts sharing this binding is held, and so the root's type.
  public final int layoutType;

  @NonNull public final ViewGroup rootView;

  public final View childView;

  public final Object chipBindings;

  /**
   * Stores the fields as given; chipBindings is typed Object so any nested binding fits, and
   * callers must cast it back to the type they know was stored.
   */
  public HomeChipsBinding(@NonNull ViewGroup rootView, View childView, Object chipBindings,
      int layoutType) {
    this.layoutType = layoutType;
    this.rootView = rootView;
    this.childView = childView;
    this.chipBindings = chipBindings;
  }

  /**
   * The cast comes first, so a root that is not a HorizontalScrollView throws ClassCastException
   * before any lookup runs.
   */
  @NonNull
  public static HomeChipsBinding bind(@NonNull View rootView) {
    HorizontalScrollView scrollView = (HorizontalScrollView) rootView;
    View chipsView = ViewBindings.findChildViewById(R.id.tvtypes_chips, rootView);
    // This check sits outside the labelled block because the chip lookups below need chipsView as
    // their parent; it builds its message from the tvtypes_chips id directly.
    if (chipsView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tvtypes_chips);
      throw new NullPointerException(StringDecoder.decode(new byte[] {}, new byte[] {}).concat(missingId));
    }
    int id;
    // Each break leaves id set to the chip that was not found, and the code after the block names
    // that chip in the exception.
    missingId: {
      id = R.id.home_select_anime;
      Chip animeChip = (Chip) ViewBindings.findChildViewById(id, chipsView);
      if (animeChip == null) {
        break missingId;
      }

      id = R.id.home_select_asian;
      Chip asianChip = (Chip) ViewBindings.findChildViewById(id, chipsView);
      if (asianChip == null) {
        break missingId;
      }

      id = R.id.home_select_cartoons;
      Chip cartoonsChip = (Chip) ViewBindings.findChildViewById(id, chipsView);
      if (cartoonsChip == null) {
        break missingId;
      }

      id = R.id.home_select_documentaries;
      Chip documentariesChip = (Chip) ViewBindings.findChildViewById(id, chipsView);
      if (documentariesChip == null) {
        break missingId;
      }

      // The container is cast only after four chips are found, so its type is checked partway
      // through the sequence; ItemVariantBinding then receives it twice, as the first and the
      // sixth argument.
      ChipGroup chipGroup = (ChipGroup) chipsView;

      id = R.id.home_select_livestreams;
      Chip livestreamsChip = (Chip) ViewBindings.findChildViewById(id, chipsView);
      if (livestreamsChip == null) {
        break missingId;
      }

      id = R.id.home_select_movies;
      Chip moviesChip = (Chip) ViewBindings.findChildViewById(id, chipsView);
      if (moviesChip == null) {
        break missingId;
      }

      id = R.id.home_select_nsfw;
      Chip nsfwChip = (Chip) ViewBindings.findChildViewById(id, chipsView);
      if (nsfwChip == null) {
        break missingId;
      }

      id = R.id.home_select_others;
      Chip othersChip = (Chip) ViewBindings.findChildViewById(id, chipsView);
      if (othersChip == null) {
        break missingId;
      }

      id = R.id.home_select_tv_series;
      Chip tvSeriesChip = (Chip) ViewBindings.findChildViewById(id, chipsView);
      if (tvSeriesChip == null) {
        break missingId;
      }

      ItemVariantBinding chipsBinding = new ItemVariantBinding(chipGroup, animeChip, asianChip,
          cartoonsChip, documentariesChip, chipGroup, livestreamsChip, moviesChip, nsfwChip,
          othersChip, tvSeriesChip);
      // The scroll view serves as both root and childView, and 3 makes getRoot take its default
      // branch, which casts to HorizontalScrollView.
      return new HomeChipsBinding(scrollView, scrollView, chipsBinding, 3);
    }
    // The resources here come from chipsView, the parent that was searched, rather than from the
    // root; the message is built the same way as in the earlier check.
    String missingId = chipsView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[] {}, new byte[] {}).concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    int layoutType = this.layoutType;
    ViewGroup rootView = this.rootView;
    // 0 and 2 cast to LinearLayout and 1 to CoordinatorLayout. Every other value, including the 3
    // that bind stores, casts to HorizontalScrollView. If the number and the root's class
    // disagree, a ClassCastException is thrown here.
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
        return (HorizontalScrollView) rootView;
    }
  }

}
