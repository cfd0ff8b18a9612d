package com.lanberio.vnoaa.utils

import android.app.Activity
import android.os.Bundle
import com.lanberio.vnoaa.R
import com.lanberio.vnoaa.ui.result.ResultBundleKeys

/** Opens the result page of a title: [url] its page, [apiName] its source, [startAction]/[startValue] what to start there. */
object OpenHelper {
    fun open(activity: Activity, url: String, apiName: String?, startAction: Int, startValue: Int) {
        val destination = if (DeviceUtils.isDeviceType(6)) R.id.global_to_navigation_results_tv else R.id.global_to_navigation_results_phone
        ViewUtils.navigate(activity, destination, Bundle().apply {
            putString(ResultBundleKeys.KEY_LABEL, url)
            putString(ResultBundleKeys.KEY_SUBTITLE, apiName)
            putInt(ResultBundleKeys.KEY_CORRECT, startAction)
            putInt(ResultBundleKeys.KEY_TOTAL, startValue)
            putBoolean(ResultBundleKeys.KEY_NEW_RESULT, true)
        })
    }

    /** Opens the result page of the downloaded title [id]. */
    fun open(activity: Activity, id: Int, apiName: String?, startAction: Int, startValue: Int) =
        open(activity, id.toString(), apiName, startAction, startValue)
}
