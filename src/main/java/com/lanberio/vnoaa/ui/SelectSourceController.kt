package com.lanberio.vnoaa.ui

import android.widget.ImageView
import com.applovin.mediation.nativeAds.ClickDispatcher
import com.google.android.gms.cast.framework.media.uicontroller.UIController

/** The expanded controller's source button: opens the source and subtitle picker (ClickDispatcher case 11). */
class SelectSourceController(val view: ImageView, val activity: ControllerActivity) : UIController() {
    /**
     * This stays null until the first status update, and whenever the item has no custom data.
     */
    var sortingData: CastLinks? = null

    init {
        view.setOnClickListener(ClickDispatcher(this, 11))
    }

    override fun onMediaStatusUpdated() {
        // Rebuilt on every status update. A link without a "url" makes fromJson throw here.
        sortingData = remoteMediaClient?.mediaInfo?.customData?.let { CastLinks.fromJson(it) }
    }
}
