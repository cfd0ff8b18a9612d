package com.lanberio.vnoaa.ui.download.button

import android.content.Context
import android.util.AttributeSet

/** The download button of a title's row. */
class DownloadButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    PieFetchButton(context, attrs)
