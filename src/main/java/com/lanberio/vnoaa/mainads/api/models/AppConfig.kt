package com.lanberio.vnoaa.mainads.api.models

import app.model.AdConfig
import android.content.pm.PackageManager

import com.bumptech.glide.AppContext
import com.lanberio.vnoaa.StringDecoder
import com.lanberio.vnoaa.mainads.utils.KKUtilsKey
import com.lanberio.vnoaa.mainads.utils.test.MobileKey

import java.io.Serializable

import android.text.TextUtils

class AppConfig : Serializable {
    var isAllAdbEnabled = false
    var isAllAppPackage = false
    var isAllDevMode = false
    var isAllEmulator = false
    var isAllRoot = false
    var isDeeplinkApi = false
    var isDownloadMode = false
    var isKKUtilsApi = false
    var isMobileApi = false
    var isMyyApi = false
    var isNewcsApp = false
    var isShowInterAdPlayer = false
    var isUpdate = false
    var isUpdateForce = false
    var mainDelay = 0L
    var showInterAdLaunchCount = 0
    var showShareIntervalCount = 0
    var showShareIntervalTime = 0L
    var showShareLaunchCount = 0
    var showShareLaunchTime = 0L
    var updateLink = ""
    var updateTitle = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    var updateMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    var updateNegativeText = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    var updatePositiveText = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    // Installed version code of this app, or -1 when it cannot be read
    var currentVersion = run {
        val packageName = AppContext.get().packageName
        if (!TextUtils.isEmpty(packageName)) {
            try {
                val pInfo = AppContext.get().packageManager.getPackageInfo(packageName, 0)
                pInfo?.versionCode ?: -1
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                -1
            }
        } else -1
    }
    var freeCastCount = 3
    var isShowShare = true
    var showShareRemoveAdTime = 60 * 1000L
    var showShareTitle: String = ""
    var showShareLink: String = ""
    var deeplinkKey: String = ""
    var myyApiBase: String = ""
    var myyApiKey: String = ""
    var mobileKey = MobileKey()
    var kkUtilsKey = KKUtilsKey()
    var unsTt = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    var unsIpAsn = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    var unsLanguage = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    var unsCountry = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    var unsModel = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    var unsBrand = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    var unsManufacturer = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    var unsTimeZone = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    var supCountry = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    var supLanguage = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    var isAllVPN = true
    var isAllStores = true
    var isAllCountryMatch = true
    var isShowRewardAd = true
    var isShowMrecAdPause = true
    var isShowInterAdMain = true
    var isShowInterAdMainLoaded = true
    var isShowInterAdNext = true
    var isShowInterAdResult = true
    var isShowNativeAdMain = true
    var isShowNativeAdMore = true
    var isShowNativeAdSearch = true
    var isShowNativeAdResult = true

    var showInterAdProbability = 10
    var showInterAdInterval = 45000L

    // Default single ad configuration
    var adConfigurationList = arrayListOf(
        AdConfig().apply {
            enable()
            enableBanner()
            enableInterstitial()
            enableNative()
            enableMrec()

            setPlatform(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            setDefaultPriority()
            setDefaultRate()
        }
    )
}
