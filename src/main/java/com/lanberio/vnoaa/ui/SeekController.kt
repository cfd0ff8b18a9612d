package com.lanberio.vnoaa.ui

import android.widget.ImageView
import com.google.android.gms.cast.framework.media.uicontroller.UIController

/** The expanded controller's seek button: moves the cast item back or [forward] by [SEEK_MS]. */
class SeekController(val view: ImageView, private val forward: Boolean) : UIController() {
    init {
        view.setOnClickListener {
            // With no session, the click is ignored.
            remoteMediaClient?.let {
                // The position is not clamped here: from 10 000 ms, a back press requests -20 000
                // ms.
                it.seek(it.approximateStreamPosition + if (forward) SEEK_MS else -SEEK_MS)
            }
        }
    }

    companion object {
        const val SEEK_MS = 30_000L
    }
}
