package app.services

/** A service that ServiceStarter sets up first (not mainads' AdsManager). */
interface AdsManager {
    fun bootstrap()
}
