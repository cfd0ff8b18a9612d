package com.lanberio.vnoaa.mainads.utils

/** Whether the app runs its own internal ad SDK mode, which leaves out the push permission prompt. */
object MobileAdsMode {
    /**
     * False unless set elsewhere. It is a plain field with no locking.
     */
    @JvmField
    var useInternalSdk = false
}
