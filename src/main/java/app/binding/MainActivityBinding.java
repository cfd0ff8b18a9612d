/*
 * One binding class serves three layouts: the main screen (layoutType 0), a selection dialog (1)
 * and a home selection page (2). bind handles the main screen from an existing view, and
 * inflateMain inflates that layout and then calls bind. The two other inflate methods inflate
 * their own layouts and look up the children themselves. Each path finds children by id in a fixed
 * order and throws a NullPointerException naming the first missing id. The six general fields hold
 * different views in each layout, so callers check layoutType before casting them, and getRoot
 * picks the root field by that number.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.navigationrail.NavigationRailView;
import com.lanberio.vnoaa.R;
import com.lanberio.vnoaa.StringDecoder;

public final class MainActivityBinding implements ViewBinding {
  // Tells which of the layouts sharing this binding is held, and so which view is the root.
  public final int layoutType;

  /**
   * The root for layouts 0 and 2; in layout 1 it holds the apply button instead.
   */
  public final View mainView;

  /**
   * The root for layout 1; layout 0 stores the cast mini controller holder here, and layout 2 the
   * apply button holder.
   */
  public final LinearLayout linearLayout;

  public final View firstChild;

  public final View secondChild;

  public final View thirdChild;

  /**
   * Typed Object because layout 0 stores a BottomNavigationView here, layout 1 a TextView and
   * layout 2 a HomeChipsBinding.
   */
  public final Object lastChild;

  /**
   * inflateSelectionDialog calls this with 1. secondChild is typed TextView, which accepts the
   * MaterialButton passed in because that class extends TextView through Button.
   */
  public MainActivityBinding(LinearLayout linearLayout, View mainView, View firstChild,
      TextView secondChild, View thirdChild, TextView lastChild, int layoutType) {
    this.layoutType = layoutType;
    this.linearLayout = linearLayout;
    this.mainView = mainView;
    this.firstChild = firstChild;
    this.secondChild = secondChild;
    this.thirdChild = thirdChild;
    this.lastChild = lastChild;
  }

  @NonNull
  public static MainActivityBinding bind(@NonNull View rootView) {
    // Holds the id being tried, so after a break the exception names the view that was absent.
    int id;
    missingId: {
      id = R.id.cast_mini_controller_holder;
      LinearLayout castMiniControllerHolder = (LinearLayout) ViewBindings.findChildViewById(id, rootView);
      if (castMiniControllerHolder == null) {
        break missingId;
      }

      // The root is cast once the first child is found; it then fills both mainView and firstChild
      // of the new binding.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = (FragmentContainerView) ViewBindings.findChildViewById(id, rootView);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.nav_rail_view;
      NavigationRailView navRailView = (NavigationRailView) ViewBindings.findChildViewById(id, rootView);
      if (navRailView == null) {
        break missingId;
      }

      id = R.id.nav_view;
      BottomNavigationView navView = (BottomNavigationView) ViewBindings.findChildViewById(id, rootView);
      if (navView == null) {
        break missingId;
      }

      // Resolves to the FrameLayout constructor that sets layoutType 0, with the root as both the
      // first and the third argument.
      return new MainActivityBinding(rootLayout, castMiniControllerHolder, rootLayout,
          navHostFragment, navRailView, navView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[] {}, new byte[] {}).concat(missingId));
  }

  @NonNull
  public static MainActivityBinding inflateMain(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() in a
    // hierarchy itself; bind then does every lookup.
    return bind(inflater.inflate(R.layout.activity_main, null, false));
  }

  @NonNull
  public static MainActivityBinding inflateSelectionDialog(@NonNull LayoutInflater inflater) {
    // The dialog's root must be a LinearLayout, since it is cast to one when the binding is built,
    // after all five lookups.
    View root = inflater.inflate(R.layout.bottom_dialog_selection, null, false);
    int id;
    missingId: {
      id = R.id.apply_btt;
      MaterialButton applyBtt = (MaterialButton) ViewBindings.findChildViewById(id, root);
      if (applyBtt == null) {
        break missingId;
      }

      id = R.id.apply_btt_holder;
      LinearLayout applyBttHolder = (LinearLayout) ViewBindings.findChildViewById(id, root);
      if (applyBttHolder == null) {
        break missingId;
      }

      id = R.id.cancel_btt;
      MaterialButton cancelBtt = (MaterialButton) ViewBindings.findChildViewById(id, root);
      if (cancelBtt == null) {
        break missingId;
      }

      id = R.id.listview1;
      ListView listview1 = (ListView) ViewBindings.findChildViewById(id, root);
      if (listview1 == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = (TextView) ViewBindings.findChildViewById(id, root);
      if (text1 == null) {
        break missingId;
      }

      // The apply button goes into mainView and the root into linearLayout. With layoutType 1,
      // getRoot takes its default branch and returns linearLayout, which is why the root can be
      // read back here even though mainView holds the button.
      return new MainActivityBinding((LinearLayout) root, applyBtt, applyBttHolder, cancelBtt,
          listview1, text1, 1);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[] {}, new byte[] {}).concat(missingId));
  }

  @NonNull
  public static MainActivityBinding inflateHomeSelect(@NonNull LayoutInflater inflater) {
    // This layout's root is cast to FrameLayout when the binding is built, so it must be one, even
    // though this layout shares its first four ids with the selection dialog.
    View root = inflater.inflate(R.layout.home_select_mainpage, null, false);
    int id;
    missingId: {
      id = R.id.apply_btt;
      MaterialButton applyBtt = (MaterialButton) ViewBindings.findChildViewById(id, root);
      if (applyBtt == null) {
        break missingId;
      }

      id = R.id.apply_btt_holder;
      LinearLayout applyBttHolder = (LinearLayout) ViewBindings.findChildViewById(id, root);
      if (applyBttHolder == null) {
        break missingId;
      }

      id = R.id.cancel_btt;
      MaterialButton cancelBtt = (MaterialButton) ViewBindings.findChildViewById(id, root);
      if (cancelBtt == null) {
        break missingId;
      }

      id = R.id.listview1;
      ListView listview1 = (ListView) ViewBindings.findChildViewById(id, root);
      if (listview1 == null) {
        break missingId;
      }

      // Only the chip strip itself is found here; binding its children is handed to
      // HomeChipsBinding.bind, which throws its own exception for missing chips.
      id = R.id.tvtypes_chips_scroll;
      View chipsScroll = ViewBindings.findChildViewById(id, root);
      if (chipsScroll == null) {
        break missingId;
      }

      // An exception from the nested bind propagates straight out of this method and skips the
      // error path below.
      HomeChipsBinding chipsBinding = HomeChipsBinding.bind(chipsScroll);
      // Resolves to the constructor whose last parameter is a HomeChipsBinding, which sets
      // layoutType 2.
      return new MainActivityBinding((FrameLayout) root, applyBtt, applyBttHolder, cancelBtt,
          listview1, chipsBinding);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[] {}, new byte[] {}).concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    View mainView = this.mainView;
    int layoutType = this.layoutType;
    // Layouts 0 and 2 return mainView cast to FrameLayout; any other number, such as the 1 from
    // inflateSelectionDialog, returns linearLayout without a cast.
    switch (layoutType) {
      case 0: {
        FrameLayout layout;
        switch (layoutType) {
          case 0:
            layout = (FrameLayout) mainView;
            break;
          default:
            layout = (FrameLayout) mainView;
            break;
        }
        return layout;
      }
      case 2: {
        FrameLayout layout;
        switch (layoutType) {
          case 0:
            layout = (FrameLayout) mainView;
            break;
          default:
            layout = (FrameLayout) mainView;
            break;
        }
        return layout;
      }
      default:
        return linearLayout;
    }
  }

  /**
   * Stores layoutType 2; unlike the other constructors it takes linearLayout third, after the
   * first child.
   */
  public MainActivityBinding(FrameLayout mainView, MaterialButton firstChild,
      LinearLayout linearLayout, MaterialButton secondChild, ListView thirdChild,
      HomeChipsBinding lastChild) {
    this.layoutType = 2;
    this.mainView = mainView;
    this.firstChild = firstChild;
    this.linearLayout = linearLayout;
    this.secondChild = secondChild;
    this.thirdChild = thirdChild;
    this.lastChild = lastChild;
  }

  /**
   * Stores layoutType 0; bind passes the same FrameLayout as both mainView and firstChild.
   */
  public MainActivityBinding(FrameLayout mainView, LinearLayout linearLayout,
      FrameLayout firstChild, FragmentContainerView secondChild, NavigationRailView thirdChild,
      BottomNavigationView lastChild) {
    this.layoutType = 0;
    this.mainView = mainView;
    this.linearLayout = linearLayout;
    this.firstChild = firstChild;
    this.secondChild = secondChild;
    this.thirdChild = thirdChild;
    this.lastChild = lastChild;
  }

}
