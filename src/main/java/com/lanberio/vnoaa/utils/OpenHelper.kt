package com.lanberio.vnoaa.utils

import android.app.Activity
import androidx.core.os.bundleOf
import com.lanberio.vnoaa.R
import com.lanberio.vnoaa.ui.result.ResultBundleKeys

/** Opens a title's result page. */
object OpenHelper {
    /** Opens the result page of the title [id] of the source [apiName], starting [startAction] on [startValue]. */
    fun open(activity: Activity, id: Int, apiName: String?, startAction: Int, startValue: Int) {
        ViewUtils.navigate(
            activity, R.id.global_to_navigation_results_phone,
            bundleOf(
                ResultBundleKeys.KEY_LABEL to id.toString(),
                ResultBundleKeys.KEY_SUBTITLE to apiName,
                ResultBundleKeys.KEY_CORRECT to startAction,
                ResultBundleKeys.KEY_TOTAL to startValue,
            )
        )
    }
}
