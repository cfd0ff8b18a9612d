package app.services

/** A service that ServiceStarter sets up first. */
interface BootstrapService {
    /**
     * It returns nothing, so a failure can only surface as an exception.
     */
    fun bootstrap()
}
