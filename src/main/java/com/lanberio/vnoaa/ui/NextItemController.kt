package com.lanberio.vnoaa.ui

import android.widget.ImageView
import com.applovin.mediation.nativeAds.ClickDispatcher
import com.google.android.gms.cast.framework.media.uicontroller.UIController

/** The expanded controller's next button: plays the next queue item (ClickDispatcher case 12). */
class NextItemController(val view: ImageView) : UIController() {
    init {
        view.setOnClickListener(ClickDispatcher(this, 12))
    }
}
