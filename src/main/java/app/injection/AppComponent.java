/*
 * Builds the application's dependency graph once, in the constructor. Each module argument is
 * wrapped in a factory object, handed to ProviderFactory.create, and the resulting Provider is
 * kept in a public final field. Later factories take earlier providers as arguments, so the
 * assignment order follows those dependencies. Every field is fixed once construction returns.
 * SwitchingProvider reads these fields by id to answer lookups. clockModule and limiterModule are
 * stored unwrapped.
 */
package app.injection;

import app.events.EventBus;
import app.inject.Provider;
import app.limiter.LimiterKeys;
import app.messaging.glue.ChannelFactory;
import app.messaging.glue.ConfigLoader;
import app.messaging.glue.RequestBuilder;
import app.modules.ActivityTrackerFactory;
import app.modules.ApplicationModule;
import app.modules.ConfigModuleFactory;
import app.modules.LoggingModule;
import app.modules.LoggingModuleFactory;
import app.modules.MergedModule;
import app.modules.ModuleValueFactory;
import app.modules.NetworkModule;
import app.modules.NetworkModuleFactory;
import app.modules.StorageModule;
import app.modules.StorageModuleFactory;
import app.modules.StoreFactory;
import app.modules.ValueModule;
import app.scope.ProviderFactory;

public final class AppComponent
{
    public final ValueModule clockModule;
    public final ValueModule limiterModule;
    public final Provider applicationProvider;
    public final Provider preferenceStoreProvider;
    public final Provider schedulerProvider;
    public final Provider hostProvider;
    public final Provider portProvider;
    public final Provider loggerProvider;
    public final Provider firstFlowableProvider;
    public final Provider secondFlowableProvider;
    public final Provider storageAdapterProvider;
    public final Provider clockSourceProvider;
    public final Provider activityTrackerProvider;
    public final Provider connectionPoolProvider;
    public final ModuleValueFactory clockProvider;
    public final Provider sessionConfigProvider;
    public final Provider eventSinkProvider;
    public final Provider timerServiceProvider;
    public final Provider networkClientProvider;
    public final Provider mainExecutorProvider;
    public final Provider ioExecutorProvider;

    /**
     * Java's definite-assignment rules check reads of final fields such as this.hostProvider, and
     * reads of the local providers. Moving a line above the assignment of anything it reads fails
     * to compile rather than passing null.
     */
    public AppComponent(ValueModule schedulerModule, MergedModule configModule, ApplicationModule applicationModule, MergedModule flowableModule, LoggingModule loggingModule, EventBus eventBus, MergedModule localeModule, ValueModule clockModule, ValueModule limiterModule, StorageModule storageModule, NetworkModule networkModule)
    {
        this.clockModule = clockModule;
        this.limiterModule = limiterModule;

        // applicationProvider is built first because preferenceStoreProvider,
        // firstFlowableProvider, sessionConfigProvider and all three StoreFactory providers take
        // it as an argument.
        applicationProvider = ProviderFactory.create(new ModuleValueFactory(applicationModule, 0));
        preferenceStoreProvider = ProviderFactory.create(new ChannelFactory(applicationProvider, 2));

        // provider0 through provider5 are intermediate providers, fed only into the next factory.
        // No field exposes them, so SwitchingProvider cannot reach them directly.
        Provider provider0 = ProviderFactory.create(new ModuleValueFactory(schedulerModule, 1));
        // This uses the schedulerModule parameter, which is distinct from the field assigned above.
        this.schedulerProvider = ProviderFactory.create(new ConfigLoader(schedulerModule, provider0, 4));

        this.hostProvider = ProviderFactory.create(new ConfigModuleFactory(configModule, 1));
        // The same ConfigModuleFactory with different trailing ints (1, 0, 2) yields three distinct
        // providers, which must all exist before loggerProvider.
        portProvider = ProviderFactory.create(new ConfigModuleFactory(configModule, 0));

        Provider provider1 = ProviderFactory.create(new ConfigModuleFactory(configModule, 2));
        loggerProvider = ProviderFactory.create(new RequestBuilder(this.hostProvider, portProvider, provider1, 1));
        firstFlowableProvider = ProviderFactory.create(new ConfigLoader(flowableModule, applicationProvider, 3));
        this.secondFlowableProvider = ProviderFactory.create(new LoggingModuleFactory(loggingModule, 0));
        storageAdapterProvider = ProviderFactory.create(new LoggingModuleFactory(loggingModule, 1));
        // clockSourceProvider has to exist before activityTrackerProvider, which is built from it.
        clockSourceProvider = ProviderFactory.create(new StorageModuleFactory(storageModule, 0));
        activityTrackerProvider = ProviderFactory.create(new ActivityTrackerFactory(eventBus, clockSourceProvider, 1));
        ProviderFactory.create(new ActivityTrackerFactory(eventBus, activityTrackerProvider, 0));
        connectionPoolProvider = ProviderFactory.create(new StorageModuleFactory(storageModule, 1));

        // The three StoreFactory providers share localeModule and applicationProvider and differ
        // only in the trailing int 0, 1 or 2. Each feeds exactly one consumer:
        // sessionConfigProvider, eventSinkProvider and timerServiceProvider, in that order.
        Provider provider2 = ProviderFactory.create(new StoreFactory(localeModule, applicationProvider, 0));
        // clockProvider is kept unwrapped and shared by sessionConfigProvider and
        // timerServiceProvider, so it must be assigned before both.
        clockProvider = new ModuleValueFactory(clockModule, 3);
        sessionConfigProvider = ProviderFactory.create(new RequestBuilder(provider2, applicationProvider, clockProvider, 0));

        Provider provider3 = ProviderFactory.create(new StoreFactory(localeModule, applicationProvider, 1));
        eventSinkProvider = ProviderFactory.create(new ChannelFactory(provider3, 1));
        ProviderFactory.create(LimiterKeys.INSTANCE);

        Provider provider4 = ProviderFactory.create(new StoreFactory(localeModule, applicationProvider, 2));
        timerServiceProvider = ProviderFactory.create(new ConfigLoader(provider4, clockProvider));

        Provider provider5 = ProviderFactory.create(new NetworkModuleFactory(networkModule, 0));
        // networkClientProvider takes the raw applicationModule, not applicationProvider, together
        // with provider5.
        networkClientProvider = ProviderFactory.create(new ConfigLoader(applicationModule, provider5, 2));
        // These two are the executors that SwitchingProvider returns for ids 12 and 5.
        mainExecutorProvider = ProviderFactory.create(new NetworkModuleFactory(networkModule, 2));
        ioExecutorProvider = ProviderFactory.create(new NetworkModuleFactory(networkModule, 1));
    }
}
