/*
 * Holds the account dialog's views. inflate inflates the layout without attaching it, adds it to
 * parent only when asked, and passes it to bind. bind looks up the image, the name field and the
 * lock and delete buttons by id, and stops at the first missing one with a NullPointerException
 * that names its resource. The constructor only stores the views, and getRoot returns the root
 * that bind cast to LinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanberio.vnoaa.R;

/** Binding of layout dialog_account. */
public final class AccountDialogBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;

  @NonNull public final ImageView accountImage;

  @NonNull public final EditText accountName;

  @NonNull public final Button lockButton;

  @NonNull public final Button deleteButton;

  public AccountDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView accountImage, @NonNull EditText accountName, @NonNull Button lockButton, @NonNull Button deleteButton) {
    this.rootView = rootView;
    this.accountImage = accountImage;
    this.accountName = accountName;
    this.lockButton = lockButton;
    this.deleteButton = deleteButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater take the root's layout params
    // from parent without adding it; parent must be non-null when attachToParent is true, since it
    // is then dereferenced.
    View root = inflater.inflate(R.layout.dialog_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountDialogBinding bind(@NonNull View rootView) {
    // Reused for each lookup, so the exception message names the id searched last, which is the
    // missing one.
    int id;
    id = R.id.account_image;
    ImageView accountImage = (ImageView) ViewBindings.findChildViewById(id, rootView);
    if (accountImage == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.account_name_input;
    EditText accountName = (EditText) ViewBindings.findChildViewById(id, rootView);
    if (accountName == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.lock_button;
    Button lockButton = (Button) ViewBindings.findChildViewById(id, rootView);
    if (lockButton == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.delete_button;
    Button deleteButton = (Button) ViewBindings.findChildViewById(id, rootView);
    if (deleteButton == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    // The cast throws ClassCastException if the layout's root is not a LinearLayout.
    return new AccountDialogBinding((LinearLayout) rootView, accountImage, accountName, lockButton, deleteButton);
  }
}
