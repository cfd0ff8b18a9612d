/*
 * Binds either of two layouts into one shared set of fields. bind wraps an already inflated screen
 * with a grid, tabs, a search bar and a pager, and feeds the first constructor; inflate creates
 * the source-and-subtitle picker layout and feeds the second. Both factories look up child views
 * by id in a fixed order and return once the last one is found. Otherwise they throw a
 * NullPointerException naming the first id that was missing. Because the fields are typed View,
 * ViewGroup or LinearLayout, what each field holds depends on which factory built the instance.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lanberio.vnoaa.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.lanberio.vnoaa.StringDecoder;

public final class SourceSelectBinding implements ViewBinding {
    /**
     * Holds a GridView when built by bind and the apply MaterialButton when built by inflate.
     */
    public final View gridView;
    public final LinearLayout adContainer;
    public final LinearLayout container;
    public final TextView emptyListText;
    public final LinearLayout loadingOverlay;
    /**
     * Holds a ShimmerFrameLayout from bind and the cancel MaterialButton from inflate.
     */
    public final View loadingShimmer;
    /**
     * Holds a SearchView from bind and the subtitle settings LinearLayout from inflate; both are
     * ViewGroups, hence the declared type.
     */
    public final ViewGroup mainSearch;
    /**
     * Holds an ImageView from bind and the subtitles ListView from inflate.
     */
    public final View listSort;
    /**
     * Holds a TabLayout from bind and the providers ListView from inflate.
     */
    public final ViewGroup tabLayout;
    /**
     * Holds an AppBarLayout from bind and the encoding-format TextView from inflate.
     */
    public final View searchBar;
    public final LinearLayout statusBarPadding;
    /**
     * Holds a ViewPager2 from bind and the title TextView from inflate, so cast it only once you
     * know which factory ran.
     */
    public final View viewPager;
    public final LinearLayout rootLayout;

    /**
     * Used by bind. There, rootLayout and container receive the same LinearLayout, the bound root
     * itself, so the two fields refer to one object in such instances.
     */
    public SourceSelectBinding(
            LinearLayout rootLayout,
            LinearLayout adContainer,
            TextView emptyListText,
            GridView gridView,
            LinearLayout loadingOverlay,
            ShimmerFrameLayout loadingShimmer,
            LinearLayout container,
            TabLayout tabLayout,
            ImageView listSort,
            SearchView mainSearch,
            AppBarLayout searchBar,
            LinearLayout statusBarPadding,
            ViewPager2 viewPager
    ) {
        this.rootLayout = rootLayout;
        this.adContainer = adContainer;
        this.emptyListText = emptyListText;
        this.gridView = gridView;
        this.loadingOverlay = loadingOverlay;
        this.loadingShimmer = loadingShimmer;
        this.container = container;
        this.tabLayout = tabLayout;
        this.listSort = listSort;
        this.mainSearch = mainSearch;
        this.searchBar = searchBar;
        this.statusBarPadding = statusBarPadding;
        this.viewPager = viewPager;
    }

    // Holds the views of the source and subtitle picker layout in the same fields
    public SourceSelectBinding(
            LinearLayout rootLayout,
            MaterialButton applyBtt,
            LinearLayout applyBttHolder,
            MaterialButton cancelBtt,
            LinearLayout profilesSettingsHolder,
            ListView sortProviders,
            LinearLayout sortSourcesHolder,
            ListView sortSubtitles,
            LinearLayout sortSubtitlesHolder,
            TextView sourceSettingsBtt,
            LinearLayout subtitlesSettingsHolder,
            TextView encodingFormat,
            TextView title
    ) {
        // applyBtt goes into gridView, cancelBtt into loadingShimmer, the two ListViews into
        // tabLayout and listSort, sourceSettingsBtt into emptyListText and title into viewPager.
        // The field names describe the other layout, not these views.
        this.rootLayout = rootLayout;
        this.gridView = applyBtt;
        this.adContainer = applyBttHolder;
        this.loadingShimmer = cancelBtt;
        this.loadingOverlay = profilesSettingsHolder;
        this.tabLayout = sortProviders;
        this.container = sortSourcesHolder;
        this.listSort = sortSubtitles;
        this.statusBarPadding = sortSubtitlesHolder;
        this.emptyListText = sourceSettingsBtt;
        this.mainSearch = subtitlesSettingsHolder;
        this.searchBar = encodingFormat;
        this.viewPager = title;
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the returned root is detached and its
     * XML layout_ attributes are not applied until the caller adds it to a parent. The root is
     * cast to LinearLayout when the binding is built.
     */
    public static SourceSelectBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(com.lanberio.vnoaa.R.layout.player_select_source_and_subs, null, false);
        // viewId is reassigned before each lookup so that, on failure, it still holds the id that
        // was not found. For example, if sort_subtitles is absent, the first six lookups succeed,
        // the nesting falls through, and the exception names the sort_subtitles resource.
        int viewId = com.lanberio.vnoaa.R.id.apply_btt;
        // Each result is cast before the null test, so a view found under the expected id but of
        // another type fails with a ClassCastException rather than the missing-view exception.
        MaterialButton applyBtt = (MaterialButton) ViewBindings.findChildViewById(viewId, root);
        if (applyBtt != null) {
            viewId = com.lanberio.vnoaa.R.id.apply_btt_holder;
            LinearLayout applyBttHolder = (LinearLayout) ViewBindings.findChildViewById(viewId, root);
            if (applyBttHolder != null) {
                viewId = com.lanberio.vnoaa.R.id.cancel_btt;
                MaterialButton cancelBtt = (MaterialButton) ViewBindings.findChildViewById(viewId, root);
                if (cancelBtt != null) {
                    viewId = com.lanberio.vnoaa.R.id.profiles_click_settings;
                    LinearLayout profilesSettingsHolder = (LinearLayout) ViewBindings.findChildViewById(viewId, root);
                    if (profilesSettingsHolder != null) {
                        viewId = com.lanberio.vnoaa.R.id.sort_providers;
                        ListView sortProviders = (ListView) ViewBindings.findChildViewById(viewId, root);
                        if (sortProviders != null) {
                            viewId = com.lanberio.vnoaa.R.id.sort_sources_holder;
                            LinearLayout sortSourcesHolder = (LinearLayout) ViewBindings.findChildViewById(viewId, root);
                            if (sortSourcesHolder != null) {
                                viewId = com.lanberio.vnoaa.R.id.sort_subtitles;
                                ListView sortSubtitles = (ListView) ViewBindings.findChildViewById(viewId, root);
                                if (sortSubtitles != null) {
                                    viewId = com.lanberio.vnoaa.R.id.sort_subtitles_holder;
                                    LinearLayout sortSubtitlesHolder = (LinearLayout) ViewBindings.findChildViewById(viewId, root);
                                    if (sortSubtitlesHolder != null) {
                                        viewId = com.lanberio.vnoaa.R.id.source_settings_btt;
                                        TextView sourceSettingsBtt = (TextView) ViewBindings.findChildViewById(viewId, root);
                                        if (sourceSettingsBtt != null) {
                                            viewId = com.lanberio.vnoaa.R.id.subtitles_click_settings;
                                            LinearLayout subtitlesSettingsHolder = (LinearLayout) ViewBindings.findChildViewById(viewId, root);
                                            if (subtitlesSettingsHolder != null) {
                                                viewId = com.lanberio.vnoaa.R.id.subtitles_encoding_format;
                                                TextView encodingFormat = (TextView) ViewBindings.findChildViewById(viewId, root);
                                                if (encodingFormat != null) {
                                                    // R here is the imported com.lanberio.vnoaa.R, the
                                                    // same class that the other lookups name in full.
                                                    viewId = R.id.title;
                                                    TextView title = (TextView) ViewBindings.findChildViewById(viewId, root);
                                                    if (title != null) {
                                                        // Arguments follow the second constructor's order,
                                                        // which is also the order in which the views were
                                                        // looked up.
                                                        return new SourceSelectBinding(
                                                                (LinearLayout) root,
                                                                applyBtt,
                                                                applyBttHolder,
                                                                cancelBtt,
                                                                profilesSettingsHolder,
                                                                sortProviders,
                                                                sortSourcesHolder,
                                                                sortSubtitles,
                                                                sortSubtitlesHolder,
                                                                sourceSettingsBtt,
                                                                subtitlesSettingsHolder,
                                                                encodingFormat,
                                                                title);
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
            }
        }
        // Reached only when a lookup came back null, since every successful path returns above.
        // The message is the decoded prefix followed by getResourceName of viewId, which has the
        // package:type/entry form.
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(root.getResources().getResourceName(viewId)));
    }

    /**
     * Wraps a root view that the caller already inflated; nothing is inflated here. The root must
     * be a LinearLayout, but that cast happens only after the first five lookups succeed, so a
     * missing child among them is reported before a wrong root type.
     */
    public static SourceSelectBinding bind(View rootView) {
        int viewId = R.id.ad_view_container;
        LinearLayout adViewContainer = (LinearLayout) ViewBindings.findChildViewById(viewId, rootView);
        if (adViewContainer != null) {
            viewId = com.lanberio.vnoaa.R.id.empty_list_textview;
            TextView emptyListTextview = (TextView) ViewBindings.findChildViewById(viewId, rootView);
            if (emptyListTextview != null) {
                viewId = com.lanberio.vnoaa.R.id.gridview;
                GridView gridview = (GridView) ViewBindings.findChildViewById(viewId, rootView);
                if (gridview != null) {
                    viewId = com.lanberio.vnoaa.R.id.library_loading_overlay;
                    LinearLayout libraryLoadingOverlay = (LinearLayout) ViewBindings.findChildViewById(viewId, rootView);
                    if (libraryLoadingOverlay != null) {
                        viewId = com.lanberio.vnoaa.R.id.library_loading_shimmer;
                        ShimmerFrameLayout libraryLoadingShimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(viewId, rootView);
                        if (libraryLoadingShimmer != null) {
                            // The root itself serves as this LinearLayout, so it needs no id
                            // lookup and cannot trigger the missing-view exception, only a
                            // ClassCastException.
                            LinearLayout mainMenu = (LinearLayout) rootView;
                            viewId = com.lanberio.vnoaa.R.id.library_tab_layout;
                            TabLayout libraryTabLayout = (TabLayout) ViewBindings.findChildViewById(viewId, rootView);
                            if (libraryTabLayout != null) {
                                viewId = com.lanberio.vnoaa.R.id.list_sort;
                                ImageView listSortImageView = (ImageView) ViewBindings.findChildViewById(viewId, rootView);
                                if (listSortImageView != null) {
                                    viewId = com.lanberio.vnoaa.R.id.main_search;
                                    SearchView mainSearch = (SearchView) ViewBindings.findChildViewById(viewId, rootView);
                                    if (mainSearch != null) {
                                        viewId = com.lanberio.vnoaa.R.id.search_bar;
                                        AppBarLayout searchBar = (AppBarLayout) ViewBindings.findChildViewById(viewId, rootView);
                                        if (searchBar != null) {
                                            viewId = com.lanberio.vnoaa.R.id.search_status_bar_padding;
                                            LinearLayout searchStatusBarPadding = (LinearLayout) ViewBindings.findChildViewById(viewId, rootView);
                                            if (searchStatusBarPadding != null) {
                                                viewId = com.lanberio.vnoaa.R.id.viewpager;
                                                ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(viewId, rootView);
                                                if (viewPager2 != null) {
                                                    // Argument order matches the first constructor
                                                    // rather than the lookup order: the root comes first
                                                    // although it was obtained after five lookups.
                                                    return new SourceSelectBinding(mainMenu,
                                                            adViewContainer,
                                                            emptyListTextview,
                                                            gridview,
                                                            libraryLoadingOverlay,
                                                            libraryLoadingShimmer,
                                                            mainMenu,
                                                            libraryTabLayout,
                                                            listSortImageView,
                                                            mainSearch,
                                                            searchBar,
                                                            searchStatusBarPadding,
                                                            viewPager2);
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
        }
        // Same failure path as in inflate: viewId names the first missing child, for example the
        // viewpager resource if only the final lookup fails.
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(rootView.getResources().getResourceName(viewId)));
    }

    @Override
    public final View getRoot() {
        // Returns the LinearLayout root from whichever factory or constructor built the instance;
        // for instances built by bind it is also the container field.
        return rootLayout;
    }
}
