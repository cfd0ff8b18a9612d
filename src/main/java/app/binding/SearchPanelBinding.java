/*
 * Keeps the root, progress bar, search view and one button of a LinearLayout-rooted search panel,
 * and getRoot returns the stored root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.widget.SearchView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class SearchPanelBinding implements ViewBinding {
  public final LinearLayout rootView;
  public final ContentLoadingProgressBar progressBar;
  public final SearchView searchView;
  public final MaterialButton actionButton;

  public SearchPanelBinding(LinearLayout rootView,
      MaterialButton actionButton,
      MaterialButton actionButton2,
      ImageView backButton,
      ContentLoadingProgressBar progressBar,
      ListView listView, SearchView searchView,
      MaterialButton webviewCookies) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.searchView = searchView;
    // actionButton is filled from webviewCookies, the last argument, and not from the parameter
    // named actionButton.
    this.actionButton = webviewCookies;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
