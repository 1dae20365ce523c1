package com.yandex.auth.authenticator.library.di.modules;

import dagger.internal.Factory;

import com.yandex.auth.authenticator.library.deps.YandexKeyConfig;
import com.yandex.auth.authenticator.passport.IAccountManagerPushSubscriber;
import com.yandex.auth.authenticator.push.IPushSubscriptionsObserver;
import com.yandex.auth.authenticator.store.main.MainStore;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Preconditions;

public final class PushServicesModule_ProvidePushSubscriptionObserverFactory implements Factory<IPushSubscriptionsObserver> {
    private final ti.Provider2<YandexKeyConfig> configProvider;
    private final ti.Provider2<IAccountManagerPushSubscriber> accountManagerPushSubscriberProvider;
    private final ti.Provider2<CoroutineScope> scopeProvider;
    private final ti.Provider2<MainStore> storeProvider;

    /**
     * The constructor order is store, account manager subscriber, scope, config, while the fields
     * are declared alphabetically. create() and providePushSubscriptionObserver() follow the
     * constructor order, and since all four types differ, a swap is a compile error.
     */
    public PushServicesModule_ProvidePushSubscriptionObserverFactory(ti.Provider2<MainStore> storeProvider, ti.Provider2<IAccountManagerPushSubscriber> accountManagerPushSubscriberProvider, ti.Provider2<CoroutineScope> scopeProvider, ti.Provider2<YandexKeyConfig> configProvider) {
        this.storeProvider = storeProvider;
        this.accountManagerPushSubscriberProvider = accountManagerPushSubscriberProvider;
        this.scopeProvider = scopeProvider;
        this.configProvider = configProvider;
    }

    public static PushServicesModule_ProvidePushSubscriptionObserverFactory create(ti.Provider2<MainStore> storeProvider, ti.Provider2<IAccountManagerPushSubscriber> accountManagerPushSubscriberProvider, ti.Provider2<CoroutineScope> scopeProvider, ti.Provider2<YandexKeyConfig> configProvider) {
        return new PushServicesModule_ProvidePushSubscriptionObserverFactory(storeProvider, accountManagerPushSubscriberProvider, scopeProvider, configProvider);
    }

    public static IPushSubscriptionsObserver providePushSubscriptionObserver(MainStore mainStore, IAccountManagerPushSubscriber iAccountManagerPushSubscriber, CoroutineScope coroutineScope, YandexKeyConfig yandexKeyConfig) {
        IPushSubscriptionsObserver providePushSubscriptionObserver = PushServicesModule.INSTANCE.providePushSubscriptionObserver(mainStore, iAccountManagerPushSubscriber, coroutineScope, yandexKeyConfig);
        Preconditions.checkNotNull(providePushSubscriptionObserver);
        return providePushSubscriptionObserver;
    }

    @Override
    public IPushSubscriptionsObserver get() {
        // The scope comes from its own provider. This factory neither creates it nor links it to
        // the handler's scope, and all four providers are resolved on every get().
        return providePushSubscriptionObserver(this.storeProvider.get(), this.accountManagerPushSubscriberProvider.get(), this.scopeProvider.get(), this.configProvider.get());
    }
}
