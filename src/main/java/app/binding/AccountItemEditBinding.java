/*
 * Holds the views of the editable account row, looked up with the same four ids as the plain row.
 * inflate inflates the layout without attaching it and attaches it only when asked. bind finds the
 * name text, image, lock icon and outline, and fails with a NullPointerException naming the first
 * id not found. The constructor stores the views as given, and getRoot returns the root
 * FrameLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanberio.vnoaa.R;

/** Binding of layout account_item_edit. */
public final class AccountItemEditBinding implements ViewBinding {
  @NonNull public final FrameLayout rootView;

  @NonNull public final TextView accountName;

  @NonNull public final ImageView accountImage;

  @NonNull public final ImageView lockIcon;

  @NonNull public final View outline;

  public AccountItemEditBinding(@NonNull FrameLayout rootView, @NonNull TextView accountName, @NonNull ImageView accountImage, @NonNull ImageView lockIcon, @NonNull View outline) {
    this.rootView = rootView;
    this.accountName = accountName;
    this.accountImage = accountImage;
    this.lockIcon = lockIcon;
    this.outline = outline;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountItemEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the inflater from adding the view, so the addView
    // below is the only attach, and a non-null parent is needed only then.
    View root = inflater.inflate(R.layout.account_item_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountItemEditBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so that getResourceName can turn it into a readable name for
    // the error.
    int id;
    id = R.id.account_name;
    TextView accountName = (TextView) ViewBindings.findChildViewById(id, rootView);
    if (accountName == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.account_image;
    ImageView accountImage = (ImageView) ViewBindings.findChildViewById(id, rootView);
    if (accountImage == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.lock_icon;
    ImageView lockIcon = (ImageView) ViewBindings.findChildViewById(id, rootView);
    if (lockIcon == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.outline;
    View outline = (View) ViewBindings.findChildViewById(id, rootView);
    if (outline == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    // Reached only when all four views were found, so every field is non-null as annotated; the
    // root cast throws if the layout root is not a FrameLayout.
    return new AccountItemEditBinding((FrameLayout) rootView, accountName, accountImage, lockIcon, outline);
  }
}
