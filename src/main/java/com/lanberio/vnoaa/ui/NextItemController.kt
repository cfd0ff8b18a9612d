package com.lanberio.vnoaa.ui

import android.widget.ImageView
import com.applovin.mediation.nativeAds.a_2
import com.google.android.gms.cast.framework.media.uicontroller.UIController

/** The expanded controller's next button: plays the next queue item (a_2 case 12). */
class NextItemController(val view: ImageView) : UIController() {
    init {
        view.setOnClickListener(a_2(this, 12))
    }
}
