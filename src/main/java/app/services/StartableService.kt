package app.services

// A service that ServiceStarter starts after the bootstrap services.
interface StartableService {
    fun start()
}
