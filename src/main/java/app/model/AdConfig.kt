package app.model

import com.lanberio.vnoaa.StringDecoder
import com.google.gson.annotations.SerializedName as SerializedKey

data class AdConfig(
    @SerializedKey("platform") private var platform:String=StringDecoder.decode(byteArrayOf(), byteArrayOf()),
    @SerializedKey("isEnabled") private var enabled:Boolean=false,
    @SerializedKey("isEnabledBanner") private var bannerEnabled:Boolean=false,
    @SerializedKey("isEnabledInterstitial") private var interstitialEnabled:Boolean=false,
    @SerializedKey("isEnabledMrec") private var mrecEnabled:Boolean=false,
    @SerializedKey("isEnabledNative")private var nativeEnabled:Boolean=false,
    @SerializedKey("adKey")private var adKey:String?=null,
    @SerializedKey("mrecKey")private var mrecKey:String?=null,
    @SerializedKey("bannerKey")private var bannerKey:String?=null,
    @SerializedKey("nativeKey")private var nativeKey:String?=null,
    @SerializedKey("interstitialKey")private var interstitialKey:String?=null,
    @SerializedKey("rewardedKey")private var rewardedKey:String?=null,
    @SerializedKey("priority")private var priority:Int=0,
    @SerializedKey("rate")private var rate:Double=0.0
) {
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
    fun setDefaultPriority(){
        priority =1
    }

    fun setDefaultRate(){
        rate = 1.0
    }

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
