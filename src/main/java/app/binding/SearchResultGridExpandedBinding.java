/*
 * Inflates one expanded search-result grid cell and confirms that all ten of its ids are present.
 * It keeps the root plus the imageText, imageView, textRating and watchProgress views. A missing
 * id stops the nested checks and raises a NullPointerException naming that id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.lanberio.vnoaa.R;


public final class SearchResultGridExpandedBinding implements ViewBinding {
  public final LinearLayout rootView;
  public final TextView imageText;
  public final ImageView imageView;
  public final TextView textRating;
  public final ContentLoadingProgressBar watchProgress;

  public SearchResultGridExpandedBinding(LinearLayout rootView,
      TextView imageText, ImageView imageView, TextView textRating,
      ContentLoadingProgressBar watchProgress) {
    this.rootView = rootView;
    this.imageText = imageText;
    this.imageView = imageView;
    this.textRating = textRating;
    this.watchProgress = watchProgress;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static SearchResultGridExpandedBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // Passing parent with attachToRoot false lets the root's layout attributes resolve against
    // parent without adding the view to it, so the caller must attach it.
    View root = inflater.inflate(R.layout.search_result_grid_expanded, parent, false);
    int id = R.id.background_card;
    CardView backgroundCard = ViewBindings.findChildViewById(id, root);
    // Views such as background_card, text_flag and title_shadow are not kept, yet each must exist.
    // A layout lacking one throws just as it would if a kept view were missing.
    if (backgroundCard != null) {
      id = R.id.imageText;
      TextView imageText = ViewBindings.findChildViewById(id, root);
      if (imageText != null) {
        id = R.id.imageView;
        ImageView imageView = ViewBindings.findChildViewById(id, root);
        if (imageView != null) {
          // This cast runs after only three lookups, so a root that isn't a LinearLayout throws
          // ClassCastException here, before text_flag or any later id is checked.
          LinearLayout rootView = (LinearLayout) root;
          id = R.id.text_flag;
          TextView textFlag = ViewBindings.findChildViewById(id, root);
          if (textFlag != null) {
            id = R.id.text_is_dub;
            TextView textIsDub = ViewBindings.findChildViewById(id, root);
            if (textIsDub != null) {
              id = R.id.text_is_sub;
              TextView textIsSub = ViewBindings.findChildViewById(id, root);
              if (textIsSub != null) {
                id = R.id.text_quality;
                TextView textQuality = ViewBindings.findChildViewById(id, root);
                if (textQuality != null) {
                  id = R.id.text_rating;
                  TextView textRating = ViewBindings.findChildViewById(id, root);
                  if (textRating != null) {
                    id = R.id.title_shadow;
                    ImageView titleShadow = ViewBindings.findChildViewById(id, root);
                    if (titleShadow != null) {
                      id = R.id.watchProgress;
                      ContentLoadingProgressBar watchProgress = ViewBindings.findChildViewById(id, root);
                      if (watchProgress != null) {
                        return new SearchResultGridExpandedBinding(rootView, imageText,
                            imageView, textRating, watchProgress);
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // id still holds its last assignment, which belongs to the lookup that returned null; for
    // example, a missing text_rating leaves id at R.id.text_rating.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException(com.lanberio.vnoaa.StringDecoder.decode(
        new byte[]{},
        new byte[]{}).concat(missingId));
  }
}
