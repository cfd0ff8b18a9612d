package com.google.firebase.messaging

import ads.AppLovinPlatform

/** The delayed task the app posts under this name: case 25 loads the AppLovin platform's interstitial again after a failed load. */
class DelayedTask(private val target: Any, private val case: Int) : Runnable {
    override fun run() {
        // Case numbers other than 25 make run do nothing. For 25, target must be an
        // AppLovinPlatform.
        when (case) {
            25 -> (target as AppLovinPlatform).loadInterstitial()
        }
    }
}
