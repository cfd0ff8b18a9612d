package com.lanberio.vnoaa

import com.lanberio.vnoaa.utils.CoroutineHelper
import kotlin.jvm.internal.FunctionReferenceImpl

internal class MainActivityOnDestroy1(receiver: Any?) : FunctionReferenceImpl(1, receiver, MainActivity::class.java, StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()), 0), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        invoke(p1 as Boolean)
        return Unit
    }

    fun invoke(p0: Boolean) {
        val mainActivity = this.receiver as MainActivity
        CoroutineHelper.launch(mainActivity, MainActivityOnAllPluginsLoaded1(mainActivity, null))
    }
}
