package com.lanberio.vnoaa.plugins.codestream

import android.content.Context
import com.lanberio.vnoaa.utils.ExtractorUtils

/** Registers the codestream sources when the app starts. */
object CodeStreamInitializer {
    /**
     * Lets Java callers call CodeStreamInitializer.init without going through INSTANCE.
     */
    @JvmStatic
    fun init(context: Context) {
        // Nothing here stops a second call from adding the sources again, so call this once.
        synchronized(ExtractorUtils.extractorApis) {
            // ExtractorSource(0) and ExtractorSource(1) are separate instances that differ only in
            // their argument.
            ExtractorUtils.extractorApis.addAll(
                listOf(TellygossipsSource(), ModflixSource(), ExtractorSource(0), ExtractorSource(1), Gdmirrorbot())
            )
        }
    }
}
