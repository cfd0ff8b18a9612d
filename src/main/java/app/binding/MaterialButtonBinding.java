/*
 * Wraps a layout whose root is a single MaterialButton; the button is both the stored view and
 * what getRoot returns, so there are no child lookups.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class MaterialButtonBinding implements ViewBinding {
  @NonNull public final MaterialButton rootView;

  public MaterialButtonBinding(@NonNull MaterialButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
