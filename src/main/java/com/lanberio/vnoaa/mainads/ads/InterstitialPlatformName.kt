package com.lanberio.vnoaa.mainads.ads

import ads.AdPlatform
import com.lanberio.vnoaa.StringDecoder

/**
 * Turns an [AdPlatform] into the text used for it in the interstitial platform list.
 * The text is the value of the platform's unit, or a fallback text when that value is null.
 */
internal object InterstitialPlatformName : (AdPlatform) -> CharSequence {
    /**
     * Returns the text for the given interstitial platform.
     *
     * @param arg The [AdPlatform] argument representing the interstitial platform.
     * @return The value of the platform's unit, or the fallback text when it is null.
     */
    override fun invoke(arg: AdPlatform): CharSequence = arg.unit.value ?: StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }
