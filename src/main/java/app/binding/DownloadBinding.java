/*
 * Holds the views of four different layouts in one class. Each constructor stores its layout's
 * views into the same twelve loosely typed fields and sets layoutType to a value from 0 to 3, and
 * getRoot uses that value to pick the root. bind turns a FrameLayout-rooted hierarchy into a
 * type-1 binding, and bindSearchContent turns a LinearLayout-rooted one into a type-2 binding.
 * Both stop at the first id whose view is absent and throw a NullPointerException naming it. The
 * getters that cast assume the type-0 field layout.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.media3.ui.SubtitleView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.lanberio.vnoaa.R;
import com.lanberio.vnoaa.ui.AutofitRecyclerView;

// Shared by several layouts: layoutType records which constructor filled the fields,
// so the view type behind each field depends on it.
public final class DownloadBinding implements ViewBinding {
  /**
   * Ranges from 0 to 3 and is fixed by the constructor that ran. getRoot branches on it, but the
   * getters below cast without checking it.
   */
  public final int layoutType;
  /**
   * Typed View because its class differs per layout: CoordinatorLayout (0), FrameLayout (1),
   * LinearLayout (2, where bindSearchContent passes ad_view_container) and MaterialButton (3). For
   * types 2 and 3 this is not the view getRoot returns.
   */
  public final View rootView;
  public final View homeApiFab;
  public final View homeChangeApi;
  public final View homeLoading;
  /**
   * The only field that is a LinearLayout in all four constructors, which lets getRoot return it
   * uncast for types 2 and 3 and lets getUsedStorageGroup skip a cast.
   */
  public final LinearLayout homeLoadingError;
  /**
   * Object rather than View because type 2 stores a HomeChipsBinding here. Types 0 and 1 store a
   * ShimmerFrameLayout and type 3 a SubtitleView, so readers must cast according to layoutType.
   */
  public final Object homeLoadingShimmer;
  public final View homeMasterRecycler;
  public final View homePreviewSearchButton;
  public final View homeReloadConnectionerror;
  /**
   * In type 1 bind stores the root itself here, so it equals rootView. Type 0 holds a TextView and
   * type 2 holds search_master_recycler.
   */
  public final View rootCopy;
  public final View homeSwitchAccount;
  public final View resultErrorText;

  /**
   * Type-0 constructor, the only one whose argument types match every cast in the getters; for
   * example rootCopy receives a TextView, so getUsedStorageText succeeds.
   */
  public DownloadBinding(CoordinatorLayout rootView, View homeChangeApi,
      TextView resultErrorText, View homeLoading, TextView homeReloadConnectionerror,
      RecyclerView homeMasterRecycler, ShimmerFrameLayout homeLoadingShimmer,
      CoordinatorLayout homeApiFab, LinearLayout homeLoadingError,
      View homePreviewSearchButton, TextView rootCopy, TextView homeSwitchAccount) {
    layoutType = 0;
    this.rootView = rootView;
    this.homeChangeApi = homeChangeApi;
    this.resultErrorText = resultErrorText;
    this.homeLoading = homeLoading;
    this.homeReloadConnectionerror = homeReloadConnectionerror;
    this.homeMasterRecycler = homeMasterRecycler;
    this.homeLoadingShimmer = homeLoadingShimmer;
    this.homeApiFab = homeApiFab;
    this.homeLoadingError = homeLoadingError;
    this.homePreviewSearchButton = homePreviewSearchButton;
    this.rootCopy = rootCopy;
    this.homeSwitchAccount = homeSwitchAccount;
  }

  public DownloadBinding(FrameLayout rootView,
      ExtendedFloatingActionButton homeApiFab,
      MaterialButton homeChangeApi,
      FrameLayout homeLoading,
      LinearLayout homeLoadingError,
      ShimmerFrameLayout homeLoadingShimmer,
      RecyclerView homeMasterRecycler,
      ImageView homePreviewSearchButton,
      MaterialButton homeReloadConnectionerror,
      FrameLayout rootCopy,
      ImageView homeSwitchAccount, TextView resultErrorText) {
    layoutType = 1;
    this.rootView = rootView;
    this.homeApiFab = homeApiFab;
    this.homeChangeApi = homeChangeApi;
    this.homeLoading = homeLoading;
    this.homeLoadingError = homeLoadingError;
    this.homeLoadingShimmer = homeLoadingShimmer;
    this.homeMasterRecycler = homeMasterRecycler;
    this.homePreviewSearchButton = homePreviewSearchButton;
    this.homeReloadConnectionerror = homeReloadConnectionerror;
    this.rootCopy = rootCopy;
    this.homeSwitchAccount = homeSwitchAccount;
    this.resultErrorText = resultErrorText;
  }

  /**
   * Type-2 constructor used by bindSearchContent. Its first argument is the inflated root and
   * lands in homeLoadingError, which getRoot returns. The search views land under unrelated names,
   * such as the SearchView in homeApiFab.
   */
  public DownloadBinding(LinearLayout homeLoadingError, LinearLayout rootView,
      SearchView homeApiFab, AutofitRecyclerView homeChangeApi, MaterialButton homeLoading,
      ImageView homePreviewSearchButton, LinearLayout resultErrorText,
      RecyclerView homeMasterRecycler, ContentLoadingProgressBar homeReloadConnectionerror,
      RecyclerView rootCopy, LinearLayout homeSwitchAccount, HomeChipsBinding homeLoadingShimmer) {
    layoutType = 2;
    this.homeLoadingError = homeLoadingError;
    this.rootView = rootView;
    this.homeApiFab = homeApiFab;
    this.homeChangeApi = homeChangeApi;
    this.homeLoading = homeLoading;
    this.homePreviewSearchButton = homePreviewSearchButton;
    this.resultErrorText = resultErrorText;
    this.homeMasterRecycler = homeMasterRecycler;
    this.homeReloadConnectionerror = homeReloadConnectionerror;
    this.rootCopy = rootCopy;
    this.homeSwitchAccount = homeSwitchAccount;
    this.homeLoadingShimmer = homeLoadingShimmer;
  }

  /**
   * Type-3 constructor: homeLoadingError receives the root LinearLayout and rootView a
   * MaterialButton, and homeMasterRecycler holds a TextView. Calling getDownloadList on this type
   * therefore throws ClassCastException.
   */
  public DownloadBinding(LinearLayout homeLoadingError, MaterialButton rootView,
      Toolbar homeApiFab, TextView resultErrorText, TextView homeReloadConnectionerror,
      TextView rootCopy, TextView homeSwitchAccount, TextView homeChangeApi,
      ScrollView homeLoading, TextView homePreviewSearchButton, TextView homeMasterRecycler,
      SubtitleView homeLoadingShimmer) {
    layoutType = 3;
    this.homeLoadingError = homeLoadingError;
    this.rootView = rootView;
    this.homeApiFab = homeApiFab;
    this.resultErrorText = resultErrorText;
    this.homeReloadConnectionerror = homeReloadConnectionerror;
    this.rootCopy = rootCopy;
    this.homeSwitchAccount = homeSwitchAccount;
    this.homeChangeApi = homeChangeApi;
    this.homeLoading = homeLoading;
    this.homePreviewSearchButton = homePreviewSearchButton;
    this.homeMasterRecycler = homeMasterRecycler;
    this.homeLoadingShimmer = homeLoadingShimmer;
  }

  // The views of fragment_downloads (layout type 0) under the names DownloadFragment reads.
  public ShimmerFrameLayout getShimmerLoading() { return (ShimmerFrameLayout) homeLoadingShimmer; }
  public RecyclerView getDownloadList() { return (RecyclerView) homeMasterRecycler; }
  public LinearLayout getUsedStorageGroup() { return homeLoadingError; }
  public View getUsedStorageBar() { return homePreviewSearchButton; }
  /**
   * Casts without checking layoutType: on a type-1 binding rootCopy is the FrameLayout root, so
   * this call throws ClassCastException.
   */
  public TextView getUsedStorageText() { return (TextView) rootCopy; }
  public View getAppStorageBar() { return homeChangeApi; }
  public TextView getAppStorageText() { return (TextView) resultErrorText; }
  public View getFreeStorageBar() { return homeLoading; }
  public TextView getFreeStorageText() { return (TextView) homeReloadConnectionerror; }
  public TextView getNoDownloadsText() { return (TextView) homeSwitchAccount; }
  /** fragment_downloads shows no title. */
  public TextView getTitleText() { return null; }

  @Override
  public final View getRoot() {
    int layoutType = this.layoutType;
    View rootView = this.rootView;
    // Only types 0 and 1 keep the hierarchy's root in rootView, so the choice has to depend on
    // layoutType. Each cast here matches the class that the corresponding constructor required.
    switch (layoutType) {
      case 0:
        return (CoordinatorLayout) rootView;
      case 1:
        return (FrameLayout) rootView;
      default:
        // Layouts 2 and 3 keep their root in homeLoadingError.
        return homeLoadingError;
    }
  }

  /**
   * Resolves ten child ids of a FrameLayout-rooted hierarchy in a fixed order and returns a type-1
   * binding whose fields take the values of the same names.
   */
  public static DownloadBinding bind(View rootView) {
    int id;
    // Each lookup assigns id first, so a break leaves id naming the first absent view. For
    // example, if home_loading is missing, the later ids are never looked up and the exception
    // names home_loading.
    missingId: {
      id = R.id.home_api_fab;
      ExtendedFloatingActionButton homeApiFab = ViewBindings.findChildViewById(id, rootView);
      if (homeApiFab == null) {
        break missingId;
      }

      id = R.id.home_change_api;
      MaterialButton homeChangeApi = ViewBindings.findChildViewById(id, rootView);
      if (homeChangeApi == null) {
        break missingId;
      }

      id = R.id.home_loading;
      FrameLayout homeLoading = ViewBindings.findChildViewById(id, rootView);
      if (homeLoading == null) {
        break missingId;
      }

      id = R.id.home_loading_error;
      LinearLayout homeLoadingError = ViewBindings.findChildViewById(id, rootView);
      if (homeLoadingError == null) {
        break missingId;
      }

      id = R.id.home_loading_shimmer;
      ShimmerFrameLayout homeLoadingShimmer = ViewBindings.findChildViewById(id, rootView);
      if (homeLoadingShimmer == null) {
        break missingId;
      }

      id = R.id.home_master_recycler;
      RecyclerView homeMasterRecycler = ViewBindings.findChildViewById(id, rootView);
      if (homeMasterRecycler == null) {
        break missingId;
      }

      id = R.id.home_preview_search_button;
      ImageView homePreviewSearchButton = ViewBindings.findChildViewById(id, rootView);
      if (homePreviewSearchButton == null) {
        break missingId;
      }

      id = R.id.home_reload_connectionerror;
      MaterialButton homeReloadConnectionerror = ViewBindings.findChildViewById(id, rootView);
      if (homeReloadConnectionerror == null) {
        break missingId;
      }

      // The root itself serves as rootCopy, so it needs no lookup. This cast runs only after the
      // first eight lookups succeed, so a non-FrameLayout root fails here with ClassCastException
      // rather than the missing-id exception.
      FrameLayout rootCopy = (FrameLayout) rootView;

      id = R.id.home_switch_account;
      ImageView homeSwitchAccount = ViewBindings.findChildViewById(id, rootView);
      if (homeSwitchAccount == null) {
        break missingId;
      }

      id = R.id.result_error_text;
      TextView resultErrorText = ViewBindings.findChildViewById(id, rootView);
      if (resultErrorText == null) {
        break missingId;
      }

      return new DownloadBinding((FrameLayout) rootView, homeApiFab, homeChangeApi, homeLoading,
          homeLoadingError, homeLoadingShimmer, homeMasterRecycler, homePreviewSearchButton, homeReloadConnectionerror,
          rootCopy, homeSwitchAccount, resultErrorText);
    }
    // Reached only through a break. getResourceName turns the failing id into its full resource
    // name, which is appended to the StringDecoder result to form the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(com.lanberio.vnoaa.StringDecoder.decode(
        new byte[]{},
        new byte[]{}).concat(missingId));
  }

  /**
   * Uses the same scheme as bind for a LinearLayout-rooted search screen: ten lookups in order,
   * then a type-2 binding.
   */
  public static DownloadBinding bindSearchContent(View rootView) {
    int id;
    missingId: {
      id = com.lanberio.vnoaa.R.id.ad_view_container;
      LinearLayout adViewContainer = ViewBindings.findChildViewById(id, rootView);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.main_search;
      SearchView mainSearch = ViewBindings.findChildViewById(id, rootView);
      if (mainSearch == null) {
        break missingId;
      }

      id = R.id.search_autofit_results;
      AutofitRecyclerView searchAutofitResults = ViewBindings.findChildViewById(id, rootView);
      if (searchAutofitResults == null) {
        break missingId;
      }

      id = R.id.search_clear_call_history;
      MaterialButton searchClearCallHistory = ViewBindings.findChildViewById(id, rootView);
      if (searchClearCallHistory == null) {
        break missingId;
      }

      id = R.id.search_filter;
      ImageView searchFilter = ViewBindings.findChildViewById(id, rootView);
      if (searchFilter == null) {
        break missingId;
      }

      id = R.id.search_history_holder;
      LinearLayout searchHistoryHolder = ViewBindings.findChildViewById(id, rootView);
      if (searchHistoryHolder == null) {
        break missingId;
      }

      id = R.id.search_history_recycler;
      RecyclerView searchHistoryRecycler = ViewBindings.findChildViewById(id, rootView);
      if (searchHistoryRecycler == null) {
        break missingId;
      }

      id = R.id.search_loading_bar;
      ContentLoadingProgressBar searchLoadingBar = ViewBindings.findChildViewById(id, rootView);
      if (searchLoadingBar == null) {
        break missingId;
      }

      id = R.id.search_master_recycler;
      RecyclerView searchMasterRecycler = ViewBindings.findChildViewById(id, rootView);
      if (searchMasterRecycler == null) {
        break missingId;
      }

      LinearLayout rootCopy = (LinearLayout) rootView;

      // The chips container is checked only as a plain View. HomeChipsBinding.bind then binds
      // inside it, and nothing it throws is caught here.
      id = R.id.tvtypes_chips_scroll;
      View tvtypesChipsScroll = ViewBindings.findChildViewById(id, rootView);
      if (tvtypesChipsScroll == null) {
        break missingId;
      }
      HomeChipsBinding content = HomeChipsBinding.bind(tvtypesChipsScroll);

      // The arguments follow the type-2 constructor, not the lookup order. The root goes first
      // into homeLoadingError, ad_view_container goes into rootView, and rootCopy (the same root
      // again) goes into homeSwitchAccount.
      return new DownloadBinding((LinearLayout) rootView, adViewContainer, mainSearch, searchAutofitResults,
          searchClearCallHistory, searchFilter, searchHistoryHolder, searchHistoryRecycler, searchLoadingBar,
          searchMasterRecycler, rootCopy, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(com.lanberio.vnoaa.StringDecoder.decode(
        new byte[]{},
        new byte[]{}).concat(missingId));
  }
}
