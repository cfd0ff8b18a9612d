package com.lanberio.vnoaa.utils

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.lanberio.vnoaa.ui.download.loadCached

/** Opens the result page of a title through [NavigateToResultTask]: [url] its page, [apiName] its source, [startAction]/[startValue] what to start there. */
object OpenHelper {
    /**
     * Only a FragmentActivity can open the page; any other activity does nothing. A missing source
     * name is passed on as "".
     */
    fun open(activity: Activity, url: String, apiName: String?, startAction: Int, startValue: Int) {
        (activity as? FragmentActivity)?.let { NavigateToResultTask(it, url, apiName ?: "", startAction, startValue).run() }
    }

    /** Opens the result page of the downloaded title [id]: the page and source its stored download names. */
    fun open(activity: Activity, id: Int, apiName: String?, startAction: Int, startValue: Int) {
        val title = loadCached(hashMapOf(id to 1), activity).firstOrNull() ?: return
        // A title that isn't stored, or has no page address, opens nothing. The stored source name
        // wins over [apiName].
        open(activity, title.url ?: return, title.apiName ?: apiName, startAction, startValue)
    }
}
