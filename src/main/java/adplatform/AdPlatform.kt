package adplatform

// The ad platforms' base class under the name the platform-name lists import it by.
typealias AdPlatform = ads.AdPlatform
