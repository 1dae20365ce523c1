/*
 * Builds the IPushSubscriptionsObserver from the MainStore, an IAccountManagerPushSubscriber, a
 * CoroutineScope and a YandexKeyConfig through PushServicesModule.INSTANCE. Each input is held as
 * a provider and resolved only in get(). The values then go to the static provide method, which
 * calls the module and throws on null. The subscriber and scope parameters have the same types
 * that the sibling account-manager subscriber factory and push-service scope factory produce.
 */
package com.yandex.auth.authenticator.library.di.modules;

import dagger.internal.Factory;

import com.yandex.auth.authenticator.library.deps.YandexKeyConfig;
import com.yandex.auth.authenticator.passport.IAccountManagerPushSubscriber;
import com.yandex.auth.authenticator.push.IPushSubscriptionsObserver;
import com.yandex.auth.authenticator.store.main.MainStore;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Preconditions;

public final class PushServicesModule_ProvidePushSubscriptionObserverFactory implements Factory<IPushSubscriptionsObserver> {
    private final javax.inject.Provider<YandexKeyConfig> configProvider;
    private final javax.inject.Provider<IAccountManagerPushSubscriber> accountManagerPushSubscriberProvider;
    private final javax.inject.Provider<CoroutineScope> scopeProvider;
    private final javax.inject.Provider<MainStore> storeProvider;

    /**
     * The order is store, subscriber, scope, config, unlike the field order, and create and the
     * static provide method use the same order.
     */
    public PushServicesModule_ProvidePushSubscriptionObserverFactory(javax.inject.Provider<MainStore> storeProvider, javax.inject.Provider<IAccountManagerPushSubscriber> accountManagerPushSubscriberProvider, javax.inject.Provider<CoroutineScope> scopeProvider, javax.inject.Provider<YandexKeyConfig> configProvider) {
        this.storeProvider = storeProvider;
        this.accountManagerPushSubscriberProvider = accountManagerPushSubscriberProvider;
        this.scopeProvider = scopeProvider;
        this.configProvider = configProvider;
    }

    public static PushServicesModule_ProvidePushSubscriptionObserverFactory create(javax.inject.Provider<MainStore> storeProvider, javax.inject.Provider<IAccountManagerPushSubscriber> accountManagerPushSubscriberProvider, javax.inject.Provider<CoroutineScope> scopeProvider, javax.inject.Provider<YandexKeyConfig> configProvider) {
        return new PushServicesModule_ProvidePushSubscriptionObserverFactory(storeProvider, accountManagerPushSubscriberProvider, scopeProvider, configProvider);
    }

    /**
     * Code holding the four values can call this directly, bypassing the providers, and still gets
     * the null check.
     */
    public static IPushSubscriptionsObserver providePushSubscriptionObserver(MainStore mainStore, IAccountManagerPushSubscriber iAccountManagerPushSubscriber, CoroutineScope coroutineScope, YandexKeyConfig yandexKeyConfig) {
        IPushSubscriptionsObserver providePushSubscriptionObserver = PushServicesModule.INSTANCE.providePushSubscriptionObserver(mainStore, iAccountManagerPushSubscriber, coroutineScope, yandexKeyConfig);
        // A null observer raises NullPointerException.
        Preconditions.checkNotNull(providePushSubscriptionObserver);
        return providePushSubscriptionObserver;
    }

    @Override
    public IPushSubscriptionsObserver get() {
        // All four providers are resolved on every call, in the order store, subscriber, scope,
        // config, before the module method runs.
        return providePushSubscriptionObserver(this.storeProvider.get(), this.accountManagerPushSubscriberProvider.get(), this.scopeProvider.get(), this.configProvider.get());
    }
}
