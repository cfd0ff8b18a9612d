package com.lanberio.vnoaa.mainads.ads

import ads.AdPlatform
import com.lanberio.vnoaa.StringDecoder

/**
 * Turns an [AdPlatform] into the text used for it in the rewarded platform list.
 * The text is the value of the platform's unit, or a fallback text when that value is null.
 */
internal object RewardedPlatformName : (AdPlatform) -> CharSequence {
    /**
     * Returns the text for the given rewarded platform.
     *
     * @param arg The [AdPlatform] object to read the text from.
     * @return The value of the platform's unit, or the fallback text when it is null.
     */
    override fun invoke(arg: AdPlatform): CharSequence = arg.unit.value ?: StringDecoder.decode(byteArrayOf(), byteArrayOf())
}
