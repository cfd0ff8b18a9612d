package app.services

// A service that ServiceStarter bootstraps before the startable ones.
interface AdsManager {
    fun bootstrap()
}
