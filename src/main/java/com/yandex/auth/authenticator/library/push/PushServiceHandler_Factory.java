/*
 * Builds PushServiceHandler instances for dependency injection from six dependencies: an
 * authorization request parser, a push subscriptions observer, an authorization request registrar,
 * a notifications manager, a metrics reporter and a coroutine scope. create only stores the
 * providers, and each get resolves all six and passes them through newInstance to the constructor,
 * so every call returns a new handler.
 */
package com.yandex.auth.authenticator.library.push;

import com.yandex.auth.authenticator.library.notifications.NotificationsManager;
import com.yandex.auth.authenticator.metrics.IMetricaReporter;
import com.yandex.auth.authenticator.push.IAuthorizationRequestParser;
import com.yandex.auth.authenticator.push.IAuthorizationRequestRegistrar;
import com.yandex.auth.authenticator.push.IPushSubscriptionsObserver;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class PushServiceHandler_Factory implements Factory {
    private final Provider authorizationRequestParserProvider;
    private final Provider authorizationRequestRegistrarProvider;
    private final Provider metricaProvider;
    private final Provider notificationsManagerProvider;
    private final Provider pushSubscriptionsObserverProvider;
    private final Provider scopeProvider;

    /**
     * Arguments are positional in the order parser, subscriptions observer, registrar,
     * notifications manager, metrics reporter, scope; this differs from the field declaration
     * order, and because the providers are raw, a wrong binding surfaces only through the casts in
     * get.
     */
    public PushServiceHandler_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        this.authorizationRequestParserProvider = provider;
        this.pushSubscriptionsObserverProvider = provider2;
        this.authorizationRequestRegistrarProvider = provider3;
        this.notificationsManagerProvider = provider4;
        this.metricaProvider = provider5;
        this.scopeProvider = provider6;
    }

    public static PushServiceHandler_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        return new PushServiceHandler_Factory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    public static PushServiceHandler newInstance(IAuthorizationRequestParser iAuthorizationRequestParser, IPushSubscriptionsObserver iPushSubscriptionsObserver, IAuthorizationRequestRegistrar iAuthorizationRequestRegistrar, NotificationsManager notificationsManager, IMetricaReporter iMetricaReporter, CoroutineScope scope) {
        return new PushServiceHandler(iAuthorizationRequestParser, iPushSubscriptionsObserver, iAuthorizationRequestRegistrar, notificationsManager, iMetricaReporter, scope);
    }

    @Override
    public PushServiceHandler get() {
        // The scope comes from its own provider, so the handler receives whatever coroutine scope
        // that binding yields on this call.
        return newInstance((IAuthorizationRequestParser) this.authorizationRequestParserProvider.get(), (IPushSubscriptionsObserver) this.pushSubscriptionsObserverProvider.get(), (IAuthorizationRequestRegistrar) this.authorizationRequestRegistrarProvider.get(), (NotificationsManager) this.notificationsManagerProvider.get(), (IMetricaReporter) this.metricaProvider.get(), (CoroutineScope) this.scopeProvider.get());
    }
}
