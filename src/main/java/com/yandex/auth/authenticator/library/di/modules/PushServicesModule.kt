/*
 * Builds the push-handling graph with Dagger: parsing and registering authorization requests,
 * watching push subscriptions, subscribing accounts, and the handler that ties them together. When
 * config is null or pushSubscriptionsEnabled is false, the subscriber, observer and handler
 * providers all return stubs instead. Most bindings are KeyScoped, so these objects are shared
 * within that scope. The handler runs in its own coroutine scope, provided here under the
 * PushServiceScope qualifier, while the subscriptions observer uses the MainScope scope from
 * elsewhere.
 */
package com.yandex.auth.authenticator.library.di.modules

import com.yandex.auth.authenticator.library.deps.YandexKeyConfig
import com.yandex.auth.authenticator.library.di.KeyScoped
import com.yandex.auth.authenticator.library.di.MainScope
import com.yandex.auth.authenticator.library.di.PushServiceScope
import com.yandex.auth.authenticator.library.notifications.NotificationsManager
import com.yandex.auth.authenticator.library.passport.AccountManagerPushSubscriber
import com.yandex.auth.authenticator.library.passport.AccountManagerPushSubscriberStub
import com.yandex.auth.authenticator.library.passport.PassportPushSubscriber
import com.yandex.auth.authenticator.library.push.IPushServiceHandler
import com.yandex.auth.authenticator.library.push.PushServiceHandler
import com.yandex.auth.authenticator.library.push.PushServiceHandlerStub
import com.yandex.auth.authenticator.library.push.PushServiceType
import com.yandex.auth.authenticator.metrics.IMetricaReporter
import com.yandex.auth.authenticator.passport.IAccountManagerPushSubscriber
import com.yandex.auth.authenticator.push.AuthorizationRequestParser
import com.yandex.auth.authenticator.push.AuthorizationRequestRegistrar
import com.yandex.auth.authenticator.push.IAuthorizationRequestParser
import com.yandex.auth.authenticator.push.IAuthorizationRequestRegistrar
import com.yandex.auth.authenticator.push.IPushSubscriptionsObserver
import com.yandex.auth.authenticator.push.PushSubscriptionsObserver
import com.yandex.auth.authenticator.push.PushSubscriptionsObserverStub
import com.yandex.auth.authenticator.store.main.MainStore
import com.yandex.passport.api.PassportEnvironment as h_2

import dagger.Binds
import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

import javax.inject.Provider as a_2

import app.util2.jc_2

@Module
@Suppress("TooManyFunctions")
internal object PushServicesModule {

    /**
     * Exposes the KeyScoped concrete parser and registrar under their interfaces, so consumers
     * asking for the interface get the same scoped instance as those asking for the class.
     */
    @Module
    interface Bindings {

        @Binds
        @KeyScoped
        fun bindAuthorizationRequestParser(
            impl: AuthorizationRequestParser,
        ): IAuthorizationRequestParser

        @Binds
        @KeyScoped
        fun bindAuthorizationRequestRegistrar(
            impl: AuthorizationRequestRegistrar,
        ): IAuthorizationRequestRegistrar
    }

    /**
     * A real subscriber is built only when config is non-null and pushSubscriptionsEnabled is
     * true. In every other case, including a missing config, the stub is used.
     */
    @Provides
    @KeyScoped
    fun provideAccountManagerPushSubscriber(
        config: YandexKeyConfig?,
        passportPushSubscriber: PassportPushSubscriber,
        environment: h_2,
    ): IAccountManagerPushSubscriber {
        return if (config?.pushSubscriptionsEnabled == true) {
            AccountManagerPushSubscriber(
                passportPushSubscriber = passportPushSubscriber,
                environment = environment,
            )
        } else {
            AccountManagerPushSubscriberStub()
        }
    }

    @Provides
    @KeyScoped
    fun provideAuthorizationRequestParser(): AuthorizationRequestParser {
        return AuthorizationRequestParser()
    }

    @Provides
    @KeyScoped
    fun provideAuthorizationRequestRegistrar(
        store: MainStore,
        metrica: IMetricaReporter,
    ): AuthorizationRequestRegistrar {
        return AuthorizationRequestRegistrar(store, metrica)
    }

    /**
     * Its dependencies arrive as javax.inject Provider wrappers and get() is called only in the
     * enabled branch, so with pushes off the parser, observer, registrar and notifications manager
     * are not created for this handler. The check matches the other factories, so the real handler
     * is paired with the real observer.
     */
    @Provides
    @KeyScoped
    fun providePushServiceHandler(
        config: YandexKeyConfig?,
        authorizationRequestParser: a_2<IAuthorizationRequestParser>,
        pushSubscriptionsObserver: a_2<IPushSubscriptionsObserver>,
        authorizationRequestRegistrar: a_2<IAuthorizationRequestRegistrar>,
        notificationsManager: a_2<NotificationsManager>,
        metrica: IMetricaReporter,
        @PushServiceScope scope: CoroutineScope,
    ): IPushServiceHandler {
        return if (config?.pushSubscriptionsEnabled == true) {
            PushServiceHandler(
                authorizationRequestParser = authorizationRequestParser.get(),
                pushSubscriptionsObserver = pushSubscriptionsObserver.get(),
                authorizationRequestRegistrar = authorizationRequestRegistrar.get(),
                notificationsManager = notificationsManager.get(),
                metrica = metrica,
                scope = scope,
            )
        } else {
            PushServiceHandlerStub()
        }
    }

    /**
     * Dispatchers.Main.immediate runs work at once when the caller is already on the main thread.
     * The name makes the scope's coroutines identifiable, and the empty exception handler means an
     * uncaught failure in a launched coroutine is neither reported nor rethrown.
     */
    @Provides
    @KeyScoped
    @PushServiceScope
    fun providePushServiceScope(): CoroutineScope {
        return CoroutineScope(
            Dispatchers.Main.immediate + jc_2.a() + CoroutineName(
                "com.yandex.auth.authenticator.push_services_scope"
            ) + CoroutineExceptionHandler { _, _ -> }
        )
    }

    /**
     * Takes a non-null YandexKeyConfig, unlike the other factories here, so this binding needs a
     * config to be present.
     */
    @Provides
    fun providePushServiceType(config: YandexKeyConfig): PushServiceType {
        return config.pushServiceType
    }

    /**
     * Gets the account subscriber provided above, which is already a stub when pushes are off. The
     * observer itself also falls back to its stub under the same condition.
     */
    @Provides
    @KeyScoped
    fun providePushSubscriptionObserver(
        store: MainStore,
        accountManagerPushSubscriber: IAccountManagerPushSubscriber,
        @MainScope scope: CoroutineScope,
        config: YandexKeyConfig?,
    ): IPushSubscriptionsObserver {
        return if (config?.pushSubscriptionsEnabled == true) {
            PushSubscriptionsObserver(
                store = store,
                accountsManagerPushSubscriber = accountManagerPushSubscriber,
                scope = scope,
            )
        } else {
            PushSubscriptionsObserverStub()
        }
    }
}
