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
    val label: String,
    val subtitle: String,
    val correct: Int,
    val total: Int
) : Runnable {

    override fun run() {
        val cache = ViewUtils.resultCache
        val i = if (DeviceUtils.isDeviceType(6)) {
            R.id.global_to_navigation_results_tv
        } else {
            R.id.global_to_navigation_results_phone
        }
        val args = Bundle().apply {
            putString(ResultBundleKeys.KEY_LABEL, label)
            putString(ResultBundleKeys.KEY_SUBTITLE, subtitle)
            putInt(ResultBundleKeys.KEY_CORRECT, correct)
            putInt(ResultBundleKeys.KEY_TOTAL, total)
            putBoolean(ResultBundleKeys.KEY_NEW_RESULT, true)
        }
        ViewUtils.navigate(activity, i, args)
        val type_ = StringDecoder.decode(
            byteArrayOf(), byteArrayOf()
        ).toString()
        if (DeviceCheckHelper.loadAppConfig().isShowInterAdResult) {
            if (DeviceCheckHelper.loadAppConfig().isShowRewardAd) {
                AdsManager.instance?.showRewardedAd(activity, type_)
            } else {
                AdsManager.instance?.tryShowInterstitial(activity, type_)
            }
        }
    }
}
