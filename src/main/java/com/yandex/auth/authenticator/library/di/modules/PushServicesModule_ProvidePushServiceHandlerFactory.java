/*
 * Creates the IPushServiceHandler through PushServicesModule.INSTANCE from seven inputs. Only
 * three of them are resolved to values in get(): the YandexKeyConfig, the IMetricaReporter and the
 * CoroutineScope. The parser, subscriptions observer, registrar and notifications manager are
 * forwarded as providers, so the handler decides if and when those objects are obtained. The
 * static provide method makes the module call and rejects a null handler.
 */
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
    private final javax.inject.Provider<AuthorizationRequestParser> authorizationRequestParserProvider;
    private final javax.inject.Provider<AuthorizationRequestRegistrar> authorizationRequestRegistrarProvider;
    private final javax.inject.Provider<YandexKeyConfig> configProvider;
    private final javax.inject.Provider<IMetricaReporter> metricaProvider;
    /**
     * A raw Provider with no type argument. This factory does not fix its element type and passes
     * the provider on without resolving it.
     */
    private final javax.inject.Provider notificationsManagerProvider;
    private final javax.inject.Provider<IPushSubscriptionsObserver> pushSubscriptionsObserverProvider;
    private final javax.inject.Provider<CoroutineScope> scopeProvider;

    /**
     * The parameter order is config, parser, observer, registrar, notifications manager, metrica,
     * scope, and create and the static provide method follow the same order.
     */
    public PushServicesModule_ProvidePushServiceHandlerFactory(javax.inject.Provider<YandexKeyConfig> configProvider, javax.inject.Provider<AuthorizationRequestParser> authorizationRequestParserProvider, javax.inject.Provider<IPushSubscriptionsObserver> pushSubscriptionsObserverProvider, javax.inject.Provider<AuthorizationRequestRegistrar> authorizationRequestRegistrarProvider, javax.inject.Provider notificationsManagerProvider, javax.inject.Provider<IMetricaReporter> metricaProvider, javax.inject.Provider<CoroutineScope> scopeProvider) {
        this.configProvider = configProvider;
        this.authorizationRequestParserProvider = authorizationRequestParserProvider;
        this.pushSubscriptionsObserverProvider = pushSubscriptionsObserverProvider;
        this.authorizationRequestRegistrarProvider = authorizationRequestRegistrarProvider;
        this.notificationsManagerProvider = notificationsManagerProvider;
        this.metricaProvider = metricaProvider;
        this.scopeProvider = scopeProvider;
    }

    public static PushServicesModule_ProvidePushServiceHandlerFactory create(javax.inject.Provider<YandexKeyConfig> configProvider, javax.inject.Provider<AuthorizationRequestParser> authorizationRequestParserProvider, javax.inject.Provider<IPushSubscriptionsObserver> pushSubscriptionsObserverProvider, javax.inject.Provider<AuthorizationRequestRegistrar> authorizationRequestRegistrarProvider, javax.inject.Provider notificationsManagerProvider, javax.inject.Provider<IMetricaReporter> metricaProvider, javax.inject.Provider<CoroutineScope> scopeProvider) {
        return new PushServicesModule_ProvidePushServiceHandlerFactory(configProvider, authorizationRequestParserProvider, pushSubscriptionsObserverProvider, authorizationRequestRegistrarProvider, notificationsManagerProvider, metricaProvider, scopeProvider);
    }

    /**
     * Mixes resolved values with unresolved providers. The config, metrica reporter and scope
     * arrive as objects, and the other four arrive as providers that are passed through unchanged.
     */
    public static IPushServiceHandler providePushServiceHandler(YandexKeyConfig yandexKeyConfig, javax.inject.Provider<AuthorizationRequestParser> authorizationRequestParserProvider, javax.inject.Provider<IPushSubscriptionsObserver> pushSubscriptionsObserverProvider, javax.inject.Provider<AuthorizationRequestRegistrar> authorizationRequestRegistrarProvider, javax.inject.Provider notificationsManagerProvider, IMetricaReporter iMetricaReporter, CoroutineScope coroutineScope) {
        // The parser and registrar providers are cast to raw Provider before being handed to the
        // module method. The observer and notifications providers go through as they are.
        IPushServiceHandler providePushServiceHandler = PushServicesModule.INSTANCE.providePushServiceHandler(yandexKeyConfig, (javax.inject.Provider) authorizationRequestParserProvider, pushSubscriptionsObserverProvider, (javax.inject.Provider) authorizationRequestRegistrarProvider, notificationsManagerProvider, iMetricaReporter, coroutineScope);
        // A null handler raises NullPointerException here.
        Preconditions.checkNotNull(providePushServiceHandler);
        return providePushServiceHandler;
    }

    @Override
    public IPushServiceHandler get() {
        // Only configProvider, metricaProvider and scopeProvider have get() called here. The four
        // other provider fields are passed as objects, so this factory itself never calls get() on
        // them while building the handler.
        return providePushServiceHandler(this.configProvider.get(), this.authorizationRequestParserProvider, this.pushSubscriptionsObserverProvider, this.authorizationRequestRegistrarProvider, this.notificationsManagerProvider, this.metricaProvider.get(), this.scopeProvider.get());
    }
}
