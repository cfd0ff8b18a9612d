/*
 * Mini Cast controller fragment that takes an accent colour from the CastMiniController styleable
 * during inflation and restyles the default mini player once its view exists. It makes the
 * progress bar a translucent primary-colour strip 2 dp high, gives the current-item container the
 * accent background and hides the first child of the outer container. onInflate must run before
 * onViewCreated for the accent to show, and onDestroy clears it so the next inflation reads it
 * again. Any exception while restyling is swallowed, leaving whatever styling was applied up to
 * that point.
 */
package com.lanberio.vnoaa.ui

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup.LayoutParams
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout

import com.google.android.gms.cast.framework.media.widget.MiniControllerFragment
import com.lanberio.vnoaa.R
import com.lanberio.vnoaa.utils.ViewUtils

import java.lang.ref.WeakReference
import kotlin.math.roundToInt

class MyMiniControllerFragment : MiniControllerFragment() {

    private var accentColor = 0

    override fun onDestroy() {
        // Clearing to 0 is what lets the next onInflate read the attributes again, since it skips
        // whenever a colour is already held.
        accentColor = 0
        super.onDestroy()
    }

    override fun onInflate(ctx: Context, attrs: AttributeSet, savedInstanceState: Bundle?) {
        super.onInflate(ctx, attrs, savedInstanceState)
        // Zero means unset, so a styled colour that is itself 0 (fully transparent black) counts
        // as absent and is never applied.
        if (accentColor == 0) {
            val attrsRef: WeakReference<TypedArray> =
                WeakReference(ctx.obtainStyledAttributes(attrs, R.styleable.CastMiniController))
            val styledAttrs = attrsRef.get()
            // Only styleable index 0 is read, and hasValue keeps accentColor at 0 when the
            // attribute is not set.
            if (styledAttrs != null && styledAttrs.hasValue(0)) {
                val styledAttrsForColor = attrsRef.get()
                accentColor = if (styledAttrsForColor != null) {
                    styledAttrsForColor.getColor(0, 0)
                } else {
                    0
                }
            }
            // The typed array is recycled whether or not a colour was found.
            val styledAttrsToRecycle = attrsRef.get()
            if (styledAttrsToRecycle != null) {
                styledAttrsToRecycle.recycle()
            }
            attrsRef.clear()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each view lookup may come back null, so every use below is null-safe and a failure only
        // skips the rest of the styling.
        try {
            // get default mini player components
            val progressBar = view.findViewById<ProgressBar>(R.id.progressBar)
            val container = view.findViewById<LinearLayout>(R.id.container_all)
            val layout = view.findViewById<RelativeLayout>(R.id.container_current)

            // Without an attached context, the colour and size changes are skipped, but the
            // container child below is still hidden.
            context?.let { ctx ->
                progressBar?.let {
                    // get theme colour and set its alpha to 35%
                    val themeColor = ViewUtils.getThemeColor(R.attr.colorPrimary, ctx)
                    // Example: an opaque theme colour has alpha 255, and 255 × 0.35 = 89.25 rounds
                    // to 89.
                    val alpha = (Color.alpha(themeColor) * 0.35f).roundToInt()
                    val color = Color.argb(alpha, Color.red(themeColor), Color.green(themeColor), Color.blue(themeColor))
                    it.setBackgroundColor(color)
                }

                // make progress bar 2dp high
                val progressBarParams = RelativeLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT, ViewUtils.dpToPx(2)
                )
                // The new params replace the old ones, so the bar fills the parent's width at 2
                // dp, converted to pixels by ViewUtils.dpToPx.
                progressBar?.layoutParams = progressBarParams

                // set background colour
                if (accentColor != 0) {
                    layout?.setBackgroundColor(accentColor)
                }
            }
            // make the first child of the container invisible
            container?.getChildAt(0).let {
                // Alpha 0 hides the child but keeps its space in the layout.
                it?.alpha = 0f
            }

        } catch(ignored: Exception) { }
    }
}
