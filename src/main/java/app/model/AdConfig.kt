/*
 * Holds one ad platform's settings as read from JSON by Gson, with each field bound to a JSON key
 * through @SerializedName. Callers read values through the getters and can change state only by
 * switching flags on or filling defaults, since no method turns a flag back off. Because every
 * constructor parameter has a default, Kotlin on the JVM also emits a no-argument constructor, so
 * Gson can build an instance and leave any key absent from the JSON at its default.
 */
package app.model

import com.lanberio.vnoaa.StringDecoder
import com.google.gson.annotations.SerializedName

/**
 * All fourteen constructor fields take part in the generated equals, hashCode and copy, so calling
 * an enable or default setter changes the hash; don't mutate an instance while it is a key in a
 * hash-based map or set.
 */
data class AdConfig(
    @SerializedName("platform") private var platform:String=StringDecoder.decode(byteArrayOf(), byteArrayOf()),
    @SerializedName("isEnabled") private var enabled:Boolean=false,
    @SerializedName("isEnabledBanner") private var bannerEnabled:Boolean=false,
    @SerializedName("isEnabledInterstitial") private var interstitialEnabled:Boolean=false,
    @SerializedName("isEnabledMrec") private var mrecEnabled:Boolean=false,
    @SerializedName("isEnabledNative")private var nativeEnabled:Boolean=false,
    @SerializedName("adKey")private var adKey:String?=null,
    @SerializedName("mrecKey")private var mrecKey:String?=null,
    @SerializedName("bannerKey")private var bannerKey:String?=null,
    @SerializedName("nativeKey")private var nativeKey:String?=null,
    @SerializedName("interstitialKey")private var interstitialKey:String?=null,
    @SerializedName("rewardedKey")private var rewardedKey:String?=null,
    @SerializedName("priority")private var priority:Int=0,
    @SerializedName("rate")private var rate:Double=0.0
) {
    /**
     * Every key getter returns null when the JSON had no such key, so callers must handle a
     * missing key for each ad format.
     */
    fun getAdKey(): String? {
        return adKey
    }

    fun getBannerKey(): String? {
        return bannerKey;
    }

    fun getInterstitialKey(): String? {
        return interstitialKey;
    }

    fun getMrecKey(): String? {
        return mrecKey;
    }

    fun getPlatform(): String {
        return platform;
    }

    fun getPriority(): Int {
        return priority;
    }

    fun getRate(): Double {
        return rate;
    }

    fun getRewardedKey(): String? {
        return rewardedKey;
    }

    /**
     * Reports only the master flag and does not combine it with the per-format flags, so a caller
     * that needs both must check each one.
     */
    fun isEnabled(): Boolean {
        return enabled;
    }

    fun isEnabledBanner():Boolean {
        return bannerEnabled;
    }

    fun isEnabledInterstitial():Boolean {
        return interstitialEnabled;
    }

    fun isEnabledMrec(): Boolean{
        return mrecEnabled;
    }

    /**
     * Each enable method only sets its flag to true, so calling it twice leaves the same state.
     */
    fun enable(){
        enabled = true
    }
    fun enableBanner(){
        bannerEnabled = true
    }
    fun enableInterstitial(){
        interstitialEnabled = true
    }
    fun enableMrec(){
        mrecEnabled = true
    }
    fun enableNative(){
        nativeEnabled = true
    }
    fun setPlatform(platform: String){
        this.platform = platform
    }
    /**
     * Overwrites priority with 1 whatever it held, so a config parsed without a priority key goes
     * from 0 to 1.
     */
    fun setDefaultPriority(){
        priority =1
    }

    /**
     * Overwrites rate with 1.0 in the same way, so a missing rate key goes from 0.0 to 1.0.
     */
    fun setDefaultRate(){
        rate = 1.0
    }

    /**
     * Puts a label from StringDecoder.decode before each field in declaration order and closes
     * with ")"; a null key is written as the text "null".
     */
    override fun toString(): String {
        return StringDecoder.decode(byteArrayOf(), byteArrayOf()) + platform +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + enabled +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + bannerEnabled +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + interstitialEnabled +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + mrecEnabled +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + nativeEnabled +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + adKey +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + mrecKey +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + bannerKey +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + nativeKey +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + interstitialKey +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + rewardedKey +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + priority +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + rate +
                ")"
    }
}
