/*
 * Wraps the add-account layout, which has no views looked up by id. inflate inflates it unattached
 * and adds it to parent on request. bind only casts the root to FrameLayout, which throws
 * ClassCastException if the root is another type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanberio.vnoaa.R;

/** Binding of layout add_account. */
public final class AddAccountBinding implements ViewBinding {
  @NonNull public final FrameLayout rootView;


  public AddAccountBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, as it is then dereferenced.
    View root = inflater.inflate(R.layout.add_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddAccountBinding bind(@NonNull View rootView) {
    int id;
    return new AddAccountBinding((FrameLayout) rootView);
  }
}
