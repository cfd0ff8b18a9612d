/*
 * Page transform that shifts each page's content sideways, using padding in proportion to the
 * page's offset from the centre.
 */
package com.lanberio.vnoaa.ui.home;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.lanberio.vnoaa.StringDecoder;

public final class PaddingPageTransformer implements ViewPager2.PageTransformer {
    @Override
    public final void transformPage(@NonNull View view, float position) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // The padding is the negated offset times half the width: a page 400 wide at position 0.5
        // gets -100 left and 100 right padding, and the centred page at 0 gets none.
        int calculatedPadding = (int) (-position * view.getWidth() / 2f);

        view.setPadding(calculatedPadding, 0, -calculatedPadding, 0);
    }
}
