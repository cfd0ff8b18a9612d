/*
 * Calls bootstrap or start on each held service in list order; callers decide which phase runs
 * first.
 */
package app.services

class ServiceStarter(
    private val _bootstrapServices: List<BootstrapService>,
    private val _startableServices: List<StartableService>,
) {

    fun bootstrap() =
        _bootstrapServices.forEach(BootstrapService::bootstrap)

    fun start() =
        _startableServices.forEach(StartableService::start)
}
