package app.injection;

import app.events.EventBus;
import app.inject.Provider;
import app.limiter.LimiterKeys;
import app.messaging.glue.ChannelFactory;
import app.messaging.glue.ConfigLoader;
import app.messaging.glue.RequestBuilder;
import app.modules.ApplicationModule;
import app.modules.BatchScheduler;
import app.modules.ContextFactory;
import app.modules.DispatcherFactory;
import app.modules.ExecutorFactory;
import app.modules.HostResolver;
import app.modules.LockManager;
import app.modules.PollScheduler;
import app.modules.PortAllocator;
import app.modules.RetryPolicy;
import app.modules.RouteResolver;
import app.modules.TokenCache;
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
    public final BatchScheduler batchScheduler;
    public final Provider sessionConfigProvider;
    public final Provider eventSinkProvider;
    public final Provider timerServiceProvider;
    public final Provider networkClientProvider;
    public final Provider mainExecutorProvider;
    public final Provider ioExecutorProvider;

    /**
     * Fields are assigned in dependency order. Each provider passed as an argument must already be
     * built, because reading a final field before its assignment yields null. For example,
     * applicationProvider must precede preferenceStoreProvider, and clockSourceProvider must
     * precede activityTrackerProvider.
     */
    public AppComponent(ValueModule clockModule, LockManager configModule, ApplicationModule applicationModule, LockManager limiterModule, DispatcherFactory loggingModule, EventBus provider, LockManager localeModule, ValueModule limiterModule0, ValueModule eventStoreModule, RetryPolicy storageModule, RouteResolver networkModule)
    {
        // The clockModule field takes the limiterModule0 argument, not the clockModule parameter.
        // Likewise, the limiterModule field takes eventStoreModule.
        this.clockModule = limiterModule0;
        this.limiterModule = eventStoreModule;

        applicationProvider = ProviderFactory.create(new BatchScheduler(applicationModule, 0));
        preferenceStoreProvider = ProviderFactory.create(new ChannelFactory(applicationProvider, 2));

        Provider provider0 = ProviderFactory.create(new BatchScheduler(clockModule, 1));
        // This uses the clockModule parameter, which is distinct from the field assigned above.
        this.schedulerProvider = ProviderFactory.create(new ConfigLoader(clockModule, provider0, 4));

        this.hostProvider = ProviderFactory.create(new ContextFactory(configModule, 1));
        // The same ContextFactory with different trailing ints (1, 0, 2) yields three distinct
        // providers, which must all exist before loggerProvider.
        portProvider = ProviderFactory.create(new ContextFactory(configModule, 0));

        Provider provider1 = ProviderFactory.create(new ContextFactory(configModule, 2));
        loggerProvider = ProviderFactory.create(new RequestBuilder(this.hostProvider, portProvider, provider1, 1));
        firstFlowableProvider = ProviderFactory.create(new ConfigLoader(limiterModule, applicationProvider, 3));
        this.secondFlowableProvider = ProviderFactory.create(new ExecutorFactory(loggingModule, 0));
        storageAdapterProvider = ProviderFactory.create(new ExecutorFactory(loggingModule, 1));
        clockSourceProvider = ProviderFactory.create(new PortAllocator(storageModule, 0));
        activityTrackerProvider = ProviderFactory.create(new PollScheduler(provider, clockSourceProvider, 1));
        ProviderFactory.create(new PollScheduler(provider, activityTrackerProvider, 0));
        connectionPoolProvider = ProviderFactory.create(new PortAllocator(storageModule, 1));

        Provider provider2 = ProviderFactory.create(new HostResolver(localeModule, applicationProvider, 0));
        // batchScheduler is kept unwrapped and shared by sessionConfigProvider and
        // timerServiceProvider, so it must be assigned before both.
        batchScheduler = new BatchScheduler(limiterModule0, 3);
        sessionConfigProvider = ProviderFactory.create(new RequestBuilder(provider2, applicationProvider, batchScheduler, 0));

        Provider provider3 = ProviderFactory.create(new HostResolver(localeModule, applicationProvider, 1));
        eventSinkProvider = ProviderFactory.create(new ChannelFactory(provider3, 1));
        ProviderFactory.create(LimiterKeys.INSTANCE);

        Provider provider4 = ProviderFactory.create(new HostResolver(localeModule, applicationProvider, 2));
        timerServiceProvider = ProviderFactory.create(new ConfigLoader(provider4, batchScheduler));

        Provider provider5 = ProviderFactory.create(new TokenCache(networkModule, 0));
        networkClientProvider = ProviderFactory.create(new ConfigLoader(applicationModule, provider5, 2));
        // The trailing ints differ from field order: 2 feeds mainExecutorProvider and 1 feeds
        // ioExecutorProvider.
        mainExecutorProvider = ProviderFactory.create(new TokenCache(networkModule, 2));
        ioExecutorProvider = ProviderFactory.create(new TokenCache(networkModule, 1));
    }
}
