package com.calnolix.loadingbutton.core.customViews

import android.graphics.drawable.Drawable

/**
 * Holds width, text and compound drawables; the generated equals compares the array by reference.
 */
data class InitialState(val initialWidth: Int, val initialText: CharSequence, val compoundDrawables: Array<Drawable?>)
