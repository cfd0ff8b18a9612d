package com.lanberio.vnoaa.ui.download.button

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** An episode's download button. */
open class PieFetchButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
