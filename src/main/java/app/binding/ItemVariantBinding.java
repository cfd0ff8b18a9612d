/*
 * Lets one binding type stand for four unrelated item layouts. Each constructor stamps a fixed
 * variant number and spreads its views across the same generic fields, typed View, ViewGroup or
 * Object, so one field can mean different widgets in different layouts. getRoot reads the variant
 * to choose which field is the root and casts it back. Callers reading any other field likewise
 * need the variant to know what to cast to.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.lanberio.vnoaa.ui.download.button.PieFetchButton;

public final class ItemVariantBinding implements ViewBinding {
    /**
     * Set only by the constructors, to 0, 1, 2 or 3, and never changed afterwards.
     */
    public final int variant;
    public final ViewGroup container;
    public final View secondaryLayout;
    public final View primaryView;
    public final View routeView;
    public final View thirdView;
    public final View sixthView;
    public final View fourthView;
    /**
     * Declared as Object because it receives a DownloadItemsBinding in variant 0, a TextView in 1,
     * a MaterialButton in 2 and a ChipGroup in 3.
     */
    public final Object nestedBinding;
    public final View seventhView;
    public final View fifthView;
    public final TextView labelView;

    /**
     * Variant 1: the ConstraintLayout root goes into secondaryLayout, while container gets the
     * inner LinearLayout.
     */
    public ItemVariantBinding(ConstraintLayout root, TextView actorName, TextView idx, TextView rating, TextView secondName, LinearLayout mainView, ImageView actorImage, TextView role, TextView voiceActor, TextView res, TextView secondIdx) {
        this.variant = 1;
        this.secondaryLayout = root;
        this.primaryView = actorName;
        this.fourthView = idx;
        this.fifthView = rating;
        this.nestedBinding = secondName;
        this.container = mainView;
        this.thirdView = actorImage;
        this.routeView = role;
        this.sixthView = voiceActor;
        this.seventhView = res;
        this.labelView = secondIdx;
    }

    /**
     * Variant 3: the outer ChipGroup is both container and root, and a second ChipGroup sits in
     * nestedBinding.
     */
    public ItemVariantBinding(ChipGroup container, Chip secondaryLayout, Chip primaryView, Chip fourthView, Chip fifthView, ChipGroup nestedBinding, Chip routeView, Chip thirdView, Chip sixthView, Chip seventhView, Chip labelView) {
        this.variant = 3;
        this.container = container;
        this.secondaryLayout = secondaryLayout;
        this.primaryView = primaryView;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
        this.nestedBinding = nestedBinding;
        this.routeView = routeView;
        this.thirdView = thirdView;
        this.sixthView = sixthView;
        this.seventhView = seventhView;
        this.labelView = labelView;
    }

    /**
     * Variant 0: the LinearLayout container is the root, and the embedded download screen's
     * binding is kept whole in nestedBinding.
     */
    public ItemVariantBinding(LinearLayout container, FrameLayout primaryView, DownloadItemsBinding nestedBinding, MediaRouteButton routeView, LinearLayout secondaryLayout, ImageView thirdView, ExtendedFloatingActionButton labelView, ImageView sixthView, FrameLayout fourthView, ImageView seventhView, FrameLayout fifthView) {
        this.variant = 0;
        this.container = container;
        this.primaryView = primaryView;
        this.nestedBinding = nestedBinding;
        this.routeView = routeView;
        this.secondaryLayout = secondaryLayout;
        this.thirdView = thirdView;
        this.labelView = labelView;
        this.sixthView = sixthView;
        this.fourthView = fourthView;
        this.seventhView = seventhView;
        this.fifthView = fifthView;
    }

    /**
     * Variant 2: the root CardView goes into primaryView, while routeView receives a second
     * CardView that is not the root.
     */
    public ItemVariantBinding(CardView primaryView, PieFetchButton fourthView, TextView fifthView, MaterialButton nestedBinding, LinearLayout container, CardView routeView, LinearLayout secondaryLayout, ImageView thirdView, ContentLoadingProgressBar sixthView, TextView seventhView, TextView labelView) {
        this.variant = 2;
        this.primaryView = primaryView;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
        this.nestedBinding = nestedBinding;
        this.container = container;
        this.routeView = routeView;
        this.secondaryLayout = secondaryLayout;
        this.thirdView = thirdView;
        this.sixthView = sixthView;
        this.seventhView = seventhView;
        this.labelView = labelView;
    }

    @Override
    public final View getRoot() {
        // Each cast matches the type that its constructor stored, so it cannot fail for instances
        // built by these constructors. For example, a variant-2 object returns primaryView as its
        // CardView. Variant 3 is handled by default.
        switch (variant) {
            case 0:
                return ((LinearLayout) container);

            case 1:
                return ((ConstraintLayout) secondaryLayout);

            case 2:
                return ((CardView) primaryView);

            default:
                return ((ChipGroup) container);
        }
    }
}
