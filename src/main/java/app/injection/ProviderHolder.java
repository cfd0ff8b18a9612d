/*
 * Holds provider references in public mutable fields and has no logic of its own. Most fields are
 * SwitchingProvider instances; the rest are typed as Provider, ConfigLoader, LifecycleObserver or
 * MetricsRecorder. Every field starts as null because the class has no constructor or
 * initializers, so a field must be assigned before anything reads it.
 */
package app.injection;

import app.inject.Provider;
import app.messaging.glue.ConfigLoader;
import app.modules.LifecycleObserver;
import app.modules.MetricsRecorder;

public final class ProviderHolder
{
    public SwitchingProvider analyticsProvider;
    public SwitchingProvider applicationProvider;
    public SwitchingProvider clockModule;
    public SwitchingProvider configProvider;
    public Provider cacheProvider;
    public SwitchingProvider loggerProvider;
    public SwitchingProvider limiterModule;
    public SwitchingProvider networkProvider;
    public SwitchingProvider flowableProviderA;
    public SwitchingProvider flowableProviderB;
    public ConfigLoader appStateProvider;
    public LifecycleObserver storageProvider;
    public MetricsRecorder clientProvider;
    public SwitchingProvider sessionProvider;
    public Provider schedulerProvider;
    public SwitchingProvider preferenceStoreProvider;
    public LifecycleObserver eventStoreProvider;
    public SwitchingProvider timerProvider;
}
