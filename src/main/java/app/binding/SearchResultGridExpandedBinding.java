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
    View root = inflater.inflate(R.layout.search_result_grid_expanded, parent, false);
    int i = R.ViewIds.background_card;
    CardView backgroundCard = ViewBindings.a(i, root);
    if (backgroundCard != null) {
      i = R.ViewIds.imageText;
      TextView imageText = ViewBindings.a(i, root);
      if (imageText != null) {
        i = R.ViewIds.imageView;
        ImageView imageView = ViewBindings.a(i, root);
        if (imageView != null) {
          LinearLayout rootView = (LinearLayout) root;
          i = R.ViewIds.text_flag;
          TextView textFlag = ViewBindings.a(i, root);
          if (textFlag != null) {
            i = R.ViewIds.text_is_dub;
            TextView textIsDub = ViewBindings.a(i, root);
            if (textIsDub != null) {
              i = R.ViewIds.text_is_sub;
              TextView textIsSub = ViewBindings.a(i, root);
              if (textIsSub != null) {
                i = R.ViewIds.text_quality;
                TextView textQuality = ViewBindings.a(i, root);
                if (textQuality != null) {
                  i = R.ViewIds.text_rating;
                  TextView textRating = ViewBindings.a(i, root);
                  if (textRating != null) {
                    i = R.ViewIds.title_shadow;
                    ImageView titleShadow = ViewBindings.a(i, root);
                    if (titleShadow != null) {
                      i = R.ViewIds.watchProgress;
                      ContentLoadingProgressBar watchProgress = ViewBindings.a(i, root);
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
    String missingId = root.getResources().getResourceName(i);
    throw new NullPointerException(com.lanberio.vnoaa.StringDecoder.decode(
        new byte[]{},
        new byte[]{}).concat(missingId));
  }
}
