package adsdk

/**
 * The shared SDK holder AdsManager creates once before it builds the platforms. app/helpers'
 * AdSdkHolder can't be compiled (its other members use decompiled kotlin.* internals), so this
 * holds the one member AdsManager uses: the shared instance.
 */
class AdSdkHolder {
    companion object {
        @JvmField
        @Volatile
        var instance: AdSdkHolder? = null
    }
}
