/*
 * Holds typed references to every view of one screen layout; the constructor assigns each field
 * once and nothing reassigns them. Callers pass the views in the constructor's parameter order,
 * which differs from the order the fields are declared in. getRoot returns the root frame given as
 * the first argument. The class keeps no other state and does no lookups itself.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.lanberio.vnoaa.ui.AutofitRecyclerView;
import com.lanberio.vnoaa.ui.MaxRecyclerView;
import com.lanberio.vnoaa.utils.PercentageCropImageView;

public final class LibraryScreenBinding implements ViewBinding {
    public final MaterialButton actionButtonA;
    public final MaterialButton actionButtonB;
    public final MaterialButton actionButtonC;
    public final MaterialButton actionButtonD;
    public final MaterialButton actionButtonE;
    public final MaterialButton actionButtonF;
    /**
     * autofitList, the three MaxRecyclerView fields and cropImage use app-defined view types, so
     * their own methods can be reached through these fields without casting.
     */
    public final AutofitRecyclerView autofitList;
    public final TextView captionText;
    public final FrameLayout contentFrame;
    public final LinearLayout bottomLayout;
    public final PercentageCropImageView cropImage;
    public final ConstraintLayout constraintLayout;
    /**
     * dividerAlt, dividerView and separatorView are plain View, so only base View methods are
     * available on them without a cast.
     */
    public final View dividerAlt;
    public final View dividerView;
    public final TextView detailText;
    public final LinearLayout footerLayoutAlt;
    public final RecyclerView gridList;
    public final NestedScrollView scrollView;
    public final LinearLayout contentLayout;
    public final TextView footerTextOne;
    public final TextView footerTextTwo;
    public final TextView footerTextThree;
    public final LinearLayout footerLayout;
    public final LinearLayout headerLayout;
    public final TextView hintText;
    public final ImageView imageView;
    public final TextView labelOne;
    public final TextView labelTwo;
    /**
     * The three MaxRecyclerView fields sit next to each other here but far apart in the parameter
     * list (maxList 15th, maxListAlt 32nd, maxListThird 42nd), so swapping two of them is easy to
     * miss.
     */
    public final MaxRecyclerView maxListThird;
    public final MaxRecyclerView maxList;
    public final MaxRecyclerView maxListAlt;
    public final ContentLoadingProgressBar progressBar;
    public final MaterialButton primaryButton;
    public final RecyclerView recyclerList;
    public final View separatorView;
    public final MaterialButton secondaryButton;
    public final RecyclerView secondList;
    public final TextView subtitleText;
    public final TextView summaryText;
    public final MaterialButton tertiaryButton;
    public final ImageView thumbnailImage;
    public final LinearLayout bottomLayoutAlt;
    public final ShimmerFrameLayout shimmerLayout;
    public final FrameLayout overlayFrame;
    /**
     * Root of the layout; it is the constructor's first parameter even though it is declared near
     * the end of the field list.
     */
    public final FrameLayout rootFrame;
    public final TextView titleText;
    public final TextView statusText;

    /**
     * Parameters run in a different order from the field declarations; for example, cropImage
     * comes second here but sits in the middle of the fields. Match arguments to this list, not to
     * the fields. Adjacent parameters often share a type, such as the four TextViews from labelOne
     * to hintText, so a misordered call still compiles. Nothing is null-checked.
     */
    public LibraryScreenBinding(
            FrameLayout rootFrame,
            PercentageCropImageView cropImage,
            FrameLayout contentFrame,
            LinearLayout bottomLayout,
            ConstraintLayout constraintLayout,
            ImageView imageView,
            View dividerView,
            View dividerAlt,
            MaterialButton actionButtonA,
            RecyclerView gridList,
            TextView captionText,
            TextView detailText,
            LinearLayout contentLayout,
            TextView footerTextOne,
            MaxRecyclerView maxList,
            RecyclerView recyclerList,
            MaterialButton actionButtonB,
            TextView footerTextTwo,
            TextView footerTextThree,
            MaterialButton actionButtonC,
            NestedScrollView scrollView,
            ShimmerFrameLayout shimmerLayout,
            LinearLayout footerLayout,
            TextView labelOne,
            TextView labelTwo,
            TextView summaryText,
            TextView hintText,
            MaterialButton actionButtonD,
            MaterialButton actionButtonE,
            MaterialButton actionButtonF,
            ImageView thumbnailImage,
            MaxRecyclerView maxListAlt,
            RecyclerView secondList,
            LinearLayout headerLayout,
            AutofitRecyclerView autofitList,
            MaterialButton primaryButton,
            LinearLayout bottomLayoutAlt,
            MaterialButton secondaryButton,
            ContentLoadingProgressBar progressBar,
            TextView subtitleText,
            FrameLayout overlayFrame,
            MaxRecyclerView maxListThird,
            MaterialButton tertiaryButton,
            TextView titleText,
            TextView statusText,
            LinearLayout footerLayoutAlt,
            View separatorView
    ) {
        // Assignments follow the parameter order, and every final field must receive exactly one,
        // so a new view needs a field, a parameter and an assignment here.
        this.rootFrame = rootFrame;
        this.cropImage = cropImage;
        this.contentFrame = contentFrame;
        this.bottomLayout = bottomLayout;
        this.constraintLayout = constraintLayout;
        this.imageView = imageView;
        this.dividerView = dividerView;
        this.dividerAlt = dividerAlt;
        this.actionButtonA = actionButtonA;
        this.gridList = gridList;
        this.captionText = captionText;
        this.detailText = detailText;
        this.contentLayout = contentLayout;
        this.footerTextOne = footerTextOne;
        this.maxList = maxList;
        this.recyclerList = recyclerList;
        this.actionButtonB = actionButtonB;
        this.footerTextTwo = footerTextTwo;
        this.footerTextThree = footerTextThree;
        this.actionButtonC = actionButtonC;
        this.scrollView = scrollView;
        this.shimmerLayout = shimmerLayout;
        this.footerLayout = footerLayout;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.summaryText = summaryText;
        this.hintText = hintText;
        this.actionButtonD = actionButtonD;
        this.actionButtonE = actionButtonE;
        this.actionButtonF = actionButtonF;
        this.thumbnailImage = thumbnailImage;
        this.maxListAlt = maxListAlt;
        this.secondList = secondList;
        this.headerLayout = headerLayout;
        this.autofitList = autofitList;
        this.primaryButton = primaryButton;
        this.bottomLayoutAlt = bottomLayoutAlt;
        this.secondaryButton = secondaryButton;
        this.progressBar = progressBar;
        this.subtitleText = subtitleText;
        this.overlayFrame = overlayFrame;
        this.maxListThird = maxListThird;
        this.tertiaryButton = tertiaryButton;
        this.titleText = titleText;
        this.statusText = statusText;
        this.footerLayoutAlt = footerLayoutAlt;
        this.separatorView = separatorView;
    }

    @Override
    public final View getRoot() {
        // Returns the first constructor argument, so whichever frame the caller passed first is
        // what gets attached.
        return rootFrame;
    }
}
