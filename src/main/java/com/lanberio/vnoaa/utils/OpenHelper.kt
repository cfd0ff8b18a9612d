package com.lanberio.vnoaa.utils

import android.app.Activity
import androidx.fragment.app.FragmentActivity

/** Opens the result page of a title through [NavigateToResultTask]: [url] its page, [apiName] its source, [startAction]/[startValue] what to start there. */
object OpenHelper {
    fun open(activity: Activity, url: String, apiName: String?, startAction: Int, startValue: Int) {
        (activity as? FragmentActivity)?.let { NavigateToResultTask(it, url, apiName ?: "", startAction, startValue).run() }
    }

    /** Opens the result page of the downloaded title [id]. */
    fun open(activity: Activity, id: Int, apiName: String?, startAction: Int, startValue: Int) =
        open(activity, id.toString(), apiName, startAction, startValue)
}
