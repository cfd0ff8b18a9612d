/*
 * Holds the input dialog's title text and edit field. inflate inflates the layout without
 * attaching it, attaches it only when asked, and passes it to bind. bind finds title and then
 * input by id, and throws a NullPointerException naming the first id it misses. getRoot returns
 * the root that bind cast to LinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanberio.vnoaa.R;

/** Binding of layout dialog_input. */
public final class InputDialogBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView title;

  @NonNull public final EditText input;

  public InputDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView title, @NonNull EditText input) {
    this.rootView = rootView;
    this.title = title;
    this.input = input;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only; a non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputDialogBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.title;
    TextView title = (TextView) ViewBindings.findChildViewById(id, rootView);
    if (title == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.input;
    // Reached only after title was found, so an exception thrown here names the input id.
    EditText input = (EditText) ViewBindings.findChildViewById(id, rootView);
    if (input == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    return new InputDialogBinding((LinearLayout) rootView, title, input);
  }
}
