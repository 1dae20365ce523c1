package com.yandex.auth.authenticator.library.di.modules;

import dagger.internal.Factory;

import com.yandex.auth.authenticator.library.deps.YandexKeyConfig;
import com.yandex.auth.authenticator.library.push.IPushServiceHandler;
import com.yandex.auth.authenticator.metrics.IMetricaReporter;
import com.yandex.auth.authenticator.push.AuthorizationRequestParser;
import com.yandex.auth.authenticator.push.AuthorizationRequestRegistrar;
import com.yandex.auth.authenticator.push.IPushSubscriptionsObserver;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Preconditions;

public final class PushServicesModule_ProvidePushServiceHandlerFactory implements Factory<IPushServiceHandler> {
    private final ti.Provider2<AuthorizationRequestParser> authorizationRequestParserProvider;
    private final ti.Provider2<AuthorizationRequestRegistrar> authorizationRequestRegistrarProvider;
    private final ti.Provider2<YandexKeyConfig> configProvider;
    private final ti.Provider2<IMetricaReporter> metricaProvider;
    /**
     * This is a raw provider with no type argument, so the compiler cannot check what it supplies
     * or where it is passed.
     */
    private final ti.Provider2 notificationsManagerProvider;
    private final ti.Provider2<IPushSubscriptionsObserver> pushSubscriptionsObserverProvider;
    private final ti.Provider2<CoroutineScope> scopeProvider;

    /**
     * The argument order is config, parser, observer, registrar, notifications manager, metrics,
     * scope. The raw notifications provider sits between typed ones, so keep every call site in
     * this order.
     */
    public PushServicesModule_ProvidePushServiceHandlerFactory(ti.Provider2<YandexKeyConfig> configProvider, ti.Provider2<AuthorizationRequestParser> authorizationRequestParserProvider, ti.Provider2<IPushSubscriptionsObserver> pushSubscriptionsObserverProvider, ti.Provider2<AuthorizationRequestRegistrar> authorizationRequestRegistrarProvider, ti.Provider2 notificationsManagerProvider, ti.Provider2<IMetricaReporter> metricaProvider, ti.Provider2<CoroutineScope> scopeProvider) {
        this.configProvider = configProvider;
        this.authorizationRequestParserProvider = authorizationRequestParserProvider;
        this.pushSubscriptionsObserverProvider = pushSubscriptionsObserverProvider;
        this.authorizationRequestRegistrarProvider = authorizationRequestRegistrarProvider;
        this.notificationsManagerProvider = notificationsManagerProvider;
        this.metricaProvider = metricaProvider;
        this.scopeProvider = scopeProvider;
    }

    public static PushServicesModule_ProvidePushServiceHandlerFactory create(ti.Provider2<YandexKeyConfig> configProvider, ti.Provider2<AuthorizationRequestParser> authorizationRequestParserProvider, ti.Provider2<IPushSubscriptionsObserver> pushSubscriptionsObserverProvider, ti.Provider2<AuthorizationRequestRegistrar> authorizationRequestRegistrarProvider, ti.Provider2 notificationsManagerProvider, ti.Provider2<IMetricaReporter> metricaProvider, ti.Provider2<CoroutineScope> scopeProvider) {
        return new PushServicesModule_ProvidePushServiceHandlerFactory(configProvider, authorizationRequestParserProvider, pushSubscriptionsObserverProvider, authorizationRequestRegistrarProvider, notificationsManagerProvider, metricaProvider, scopeProvider);
    }

    /**
     * Parser, subscriptions observer, registrar and notifications manager arrive as unresolved
     * providers. Config, metrics and scope arrive as plain values.
     */
    public static IPushServiceHandler providePushServiceHandler(YandexKeyConfig yandexKeyConfig, ti.Provider2<AuthorizationRequestParser> authorizationRequestParserProvider, ti.Provider2<IPushSubscriptionsObserver> pushSubscriptionsObserverProvider, ti.Provider2<AuthorizationRequestRegistrar> authorizationRequestRegistrarProvider, ti.Provider2 notificationsManagerProvider, IMetricaReporter iMetricaReporter, CoroutineScope coroutineScope) {
        IPushServiceHandler providePushServiceHandler = PushServicesModule.INSTANCE.providePushServiceHandler(yandexKeyConfig, authorizationRequestParserProvider, pushSubscriptionsObserverProvider, authorizationRequestRegistrarProvider, notificationsManagerProvider, iMetricaReporter, coroutineScope);
        Preconditions.checkNotNull(providePushServiceHandler);
        return providePushServiceHandler;
    }

    @Override
    public IPushServiceHandler get() {
        // Only config, metrics and scope are resolved here. The other four providers pass through
        // untouched, so this factory never builds them; when they are resolved is up to
        // PushServicesModule.
        return providePushServiceHandler(this.configProvider.get(), this.authorizationRequestParserProvider, this.pushSubscriptionsObserverProvider, this.authorizationRequestRegistrarProvider, this.notificationsManagerProvider, this.metricaProvider.get(), this.scopeProvider.get());
    }
}
