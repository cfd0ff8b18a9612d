package com.lanberio.vnoaa.ui

import android.widget.ImageView
import com.applovin.mediation.nativeAds.a_2
import com.google.android.gms.cast.framework.media.uicontroller.UIController

/** The expanded controller's source button: opens the source and subtitle picker (a_2 case 11). */
class SelectSourceController(val view: ImageView, val activity: ControllerActivity) : UIController() {
    var sortingData: CastLinks? = null

    init {
        view.setOnClickListener(a_2(this, 11))
    }

    override fun onMediaStatusUpdated() {
        sortingData = remoteMediaClient?.mediaInfo?.customData?.let { CastLinks.fromJson(it) }
    }
}
