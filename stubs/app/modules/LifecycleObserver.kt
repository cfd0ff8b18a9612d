// Stand-in for a provider type that ProviderHolder names for one of its slots; nothing calls it.
package app.modules

class LifecycleObserver
