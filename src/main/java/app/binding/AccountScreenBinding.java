/*
 * Holds the account screen's one required view, the RecyclerView list. inflate inflates the layout
 * unattached, attaches it on request and passes it to bind, which finds the list by id or throws a
 * NullPointerException naming that id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanberio.vnoaa.R;

/** Binding of layout activity_account. */
public final class AccountScreenBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;

  @NonNull public final RecyclerView accountList;

  public AccountScreenBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView accountList) {
    this.rootView = rootView;
    this.accountList = accountList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here; when attachToParent is true it is dereferenced and
    // must be non-null.
    View root = inflater.inflate(R.layout.activity_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountScreenBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.account_list;
    RecyclerView accountList = (RecyclerView) ViewBindings.findChildViewById(id, rootView);
    if (accountList == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    // The root cast throws ClassCastException unless the layout root is a LinearLayout.
    return new AccountScreenBinding((LinearLayout) rootView, accountList);
  }
}
