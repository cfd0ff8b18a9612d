package com.lanberio.vnoaa.utils

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** The image view of the library screen's poster; the bindings only hold it. */
class PercentageCropImageView(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs)
