package app.services

/** A service that ServiceStarter starts once the bootstrap services are set up. */
interface StartableService {
    /**
     * There is no return value, so any failure has to be thrown.
     */
    fun start()
}
