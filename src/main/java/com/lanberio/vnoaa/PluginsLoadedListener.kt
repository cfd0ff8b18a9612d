package com.lanberio.vnoaa

import com.lanberio.vnoaa.utils.CoroutineHelper
import kotlin.jvm.internal.FunctionReferenceImpl

/** MainActivity::onAllPluginsLoaded as a listener; equal for one activity, so onDestroy removes the one onResume added. */
internal class PluginsLoadedListener(activity: Any?) :
    FunctionReferenceImpl(
        1,
        activity,
        MainActivity::class.java,
        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
        0), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // The flag must be a Boolean, or the cast throws ClassCastException; invoke(Boolean)
        // doesn't read it.
        invoke(p1 as Boolean)
        return Unit
    }

    fun invoke(success: Boolean) {
        // receiver is the activity given to the constructor, so it must be a MainActivity.
        val activity = this.receiver as MainActivity
        CoroutineHelper.launch(activity, PluginsLoadedTask(activity, null))
    }
}
