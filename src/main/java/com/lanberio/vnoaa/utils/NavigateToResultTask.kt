/*
 * Navigates to the results screen and may then show an ad, packaged as a Runnable so it can be
 * posted or run later. run() picks a TV or phone destination, packs the constructor values into a
 * Bundle under ResultBundleKeys and navigates through ViewUtils.navigate. Only after navigation
 * does it read the app config to choose between a rewarded and an interstitial ad.
 */
package com.lanberio.vnoaa.utils

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.lanberio.vnoaa.R
import com.lanberio.vnoaa.StringDecoder
import com.lanberio.vnoaa.mainads.ads.AdsManager
import com.lanberio.vnoaa.mainads.utils.DeviceCheckHelper
import com.lanberio.vnoaa.ui.result.ResultBundleKeys

class NavigateToResultTask(
    val activity: FragmentActivity,
    val url: String,
    val apiName: String,
    val startAction: Int,
    val startValue: Int
) : Runnable {

    override fun run() {
        val destination = if (DeviceUtils.isDeviceType(DeviceUtils.TYPE_TV)) {
            R.id.global_to_navigation_results_tv
        } else {
            R.id.global_to_navigation_results_phone
        }
        val args = Bundle().apply {
            putString(ResultBundleKeys.KEY_LABEL, url)
            putString(ResultBundleKeys.KEY_SUBTITLE, apiName)
            putInt(ResultBundleKeys.KEY_CORRECT, startAction)
            putInt(ResultBundleKeys.KEY_TOTAL, startValue)
            putBoolean(ResultBundleKeys.KEY_NEW_RESULT, true)
        }
        ViewUtils.navigate(activity, destination, args)
        val tag = StringDecoder.decode(
            byteArrayOf(), byteArrayOf()
        )
        // No ad is shown unless the result-ad flag is on; the reward flag then picks rewarded over
        // interstitial, and a null AdsManager.instance skips both.
        if (DeviceCheckHelper.loadAppConfig().isShowInterAdResult) {
            if (DeviceCheckHelper.loadAppConfig().isShowRewardAd) {
                AdsManager.instance?.showRewardedAd(activity, tag)
            } else {
                AdsManager.instance?.tryShowInterstitial(activity, tag)
            }
        }
    }
}
