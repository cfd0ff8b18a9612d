package com.lanberio.vnoaa

import com.lanberio.vnoaa.utils.CoroutineHelper
import kotlin.jvm.internal.FunctionReferenceImpl

internal class MainActivityOnResume1 (p0: Any?) :
    FunctionReferenceImpl(
        1,
        p0,
        MainActivity::class.java,
        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
        0), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        invoke((p1 as Boolean))
        return Unit
    }

    fun invoke(p0: Boolean) {
        val p00 = this.receiver as MainActivity
        CoroutineHelper.launch(p00, MainActivityOnAllPluginsLoaded1(p00, null))
    }
}
