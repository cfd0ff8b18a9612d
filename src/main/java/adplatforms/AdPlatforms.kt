package adplatforms

// The ad platforms of the `ads` package under the names AdsManager imports them by.
typealias AdPlatform = ads.AdPlatform
typealias AdColonyPlatform = ads.AdColonyPlatform
typealias AdColonyRequestListener = ads.AdColonyRequestListener
typealias AppLovinPlatform = ads.AppLovinPlatform
typealias FacebookAdListener = ads.FacebookAdListener
typealias FacebookPlatform = ads.FacebookPlatform
typealias IronSourceListener = ads.IronSourceListener
typealias IronSourcePlatform = ads.IronSourcePlatform
typealias UnityInitListener = ads.UnityInitListener
typealias UnityPlatform = ads.UnityPlatform
typealias VungleInitListener = ads.VungleInitListener
typealias VunglePlatform = ads.VunglePlatform
