/*
 * Groups the views of one download-details screen as public final fields, so callers use typed
 * references instead of repeated id lookups. The views arrive already found, through the
 * constructor, which only copies each argument into its field. getRoot then hands the top-level
 * frame to whatever attaches the layout. Nothing changes after construction, so an instance stays
 * tied to the view tree it was built from.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.lanberio.vnoaa.ui.download.button.DownloadButton;

/**
 * Besides standing alone, an instance can be embedded in ItemVariantBinding's variant-0 form,
 * which keeps it in nestedBinding next to the outer views. Changes to these fields therefore also
 * reach code that goes through that wrapper.
 */
public final class DownloadItemsBinding implements ViewBinding {
    public final FrameLayout rootLayout;
    public final LinearLayout container;
    public final RecyclerView topRecyclerview;
    public final TextView authorNameTextview;
    public final TextView captionsTextview;
    public final LinearLayout downloadInfoContainer;
    public final TextView downloadStatus;
    public final DownloadButton downloadTwoButton;
    public final MaterialButton downloadsDel;
    public final ShimmerFrameLayout downloadsDelShimmer;
    public final MaterialButton downloadsRetry;
    public final RecyclerView episodeRecyclerview2;
    public final TextView genresTextview;
    public final TextView libraryTxt;
    public final LinearLayout libraryTxtLayout;
    public final ShimmerFrameLayout loadingShimmer;
    public final LinearLayout resultsLayout;
    public final TextView result1;
    public final TextView result2;
    public final TextView result3;
    public final TextView movieReference;
    public final MaterialButton nonSeasonalButton;
    public final ImageView posterImage;
    public final FrameLayout posterImageOverlay;
    public final RecyclerView recyclerview;
    /**
     * Typed as a LinearLayout rather than a TextView, so it has no setText and is handled as a
     * container, like releaseDateLayout.
     */
    public final LinearLayout releaseDate;
    public final MaterialButton searchDownload;
    public final LinearLayout releaseDateLayout;
    public final LinearLayout actionsLayout;
    public final MaterialButton removeLibrary;
    /**
     * Despite its name, this holds a ContentLoadingProgressBar, not a ShimmerFrameLayout like
     * downloadsDelShimmer, so shimmer start and stop calls do not apply to it.
     */
    public final ContentLoadingProgressBar removeLibraryShimmer;
    public final TextView removeLibraryText;
    public final TextView result4;
    public final FrameLayout colorFilterImageOverlay;
    public final NestedScrollView scrollView;
    public final MaterialButton shareButton;
    public final TextView descriptionText;
    public final TextView titleText;

    /**
     * Takes the views by position, in the same order as the fields are declared. Many neighbouring
     * parameters share a type (TextView, LinearLayout, MaterialButton), so swapping two of them
     * still compiles and only shows up at runtime as the wrong view being updated. No argument is
     * checked for null; a null simply becomes a null field.
     */
    public DownloadItemsBinding(
            FrameLayout rootLayout,
            LinearLayout container,
            RecyclerView topRecyclerview,
            TextView authorNameTextview,
            TextView captionsTextview,
            LinearLayout downloadInfoContainer,
            TextView downloadStatus,
            DownloadButton downloadTwoButton,
            MaterialButton downloadsDel,
            ShimmerFrameLayout downloadsDelShimmer,
            MaterialButton downloadsRetry,
            RecyclerView episodeRecyclerview2,
            TextView genresTextview,
            TextView libraryTxt,
            LinearLayout libraryTxtLayout,
            ShimmerFrameLayout loadingShimmer,
            LinearLayout resultsLayout,
            TextView result1,
            TextView result2,
            TextView result3,
            TextView movieReference,
            MaterialButton nonSeasonalButton,
            ImageView posterImage,
            FrameLayout posterImageOverlay,
            RecyclerView recyclerview,
            LinearLayout releaseDate,
            MaterialButton searchDownload,
            LinearLayout releaseDateLayout,
            LinearLayout actionsLayout,
            MaterialButton removeLibrary,
            ContentLoadingProgressBar removeLibraryShimmer,
            TextView removeLibraryText,
            TextView result4,
            FrameLayout colorFilterImageOverlay,
            NestedScrollView scrollView,
            MaterialButton shareButton,
            TextView descriptionText,
            TextView titleText
    ) {
        // Each final field must be assigned exactly once here, so adding a field means adding both
        // a parameter and an assignment, or the class will not compile.
        this.rootLayout = rootLayout;
        this.container = container;
        this.topRecyclerview = topRecyclerview;
        this.authorNameTextview = authorNameTextview;
        this.captionsTextview = captionsTextview;
        this.downloadInfoContainer = downloadInfoContainer;
        this.downloadStatus = downloadStatus;
        this.downloadTwoButton = downloadTwoButton;
        this.downloadsDel = downloadsDel;
        this.downloadsDelShimmer = downloadsDelShimmer;
        this.downloadsRetry = downloadsRetry;
        this.episodeRecyclerview2 = episodeRecyclerview2;
        this.genresTextview = genresTextview;
        this.libraryTxt = libraryTxt;
        this.libraryTxtLayout = libraryTxtLayout;
        this.loadingShimmer = loadingShimmer;
        this.resultsLayout = resultsLayout;
        this.result1 = result1;
        this.result2 = result2;
        this.result3 = result3;
        this.movieReference = movieReference;
        this.nonSeasonalButton = nonSeasonalButton;
        this.posterImage = posterImage;
        this.posterImageOverlay = posterImageOverlay;
        this.recyclerview = recyclerview;
        this.releaseDate = releaseDate;
        this.searchDownload = searchDownload;
        this.releaseDateLayout = releaseDateLayout;
        this.actionsLayout = actionsLayout;
        this.removeLibrary = removeLibrary;
        this.removeLibraryShimmer = removeLibraryShimmer;
        this.removeLibraryText = removeLibraryText;
        this.result4 = result4;
        this.colorFilterImageOverlay = colorFilterImageOverlay;
        this.scrollView = scrollView;
        this.shareButton = shareButton;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
    }

    @Override
    public final View getRoot() {
        // Returns the first constructor argument as it was passed, so the view that gets attached
        // is exactly the frame the caller supplied.
        return rootLayout;
    }
}
