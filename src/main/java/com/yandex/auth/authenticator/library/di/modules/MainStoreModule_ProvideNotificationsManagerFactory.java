/*
 * Supplies a NotificationsManager to the Dagger graph: each get() call pulls a MainStore from the
 * injected provider and passes it to MainStoreModule.INSTANCE, and a null result is rejected
 * before it is returned.
 */
package com.yandex.auth.authenticator.library.di.modules;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import com.yandex.auth.authenticator.notifications.NotificationsManager;
import com.yandex.auth.authenticator.store.main.MainStore;

import javax.inject.Provider;

public final class MainStoreModule_ProvideNotificationsManagerFactory implements Factory {
    private final Provider storeProvider;

    public MainStoreModule_ProvideNotificationsManagerFactory(Provider store) {
        this.storeProvider = store;
    }

    public static MainStoreModule_ProvideNotificationsManagerFactory create(Provider store) {
        return new MainStoreModule_ProvideNotificationsManagerFactory(store);
    }

    public static NotificationsManager provideNotificationsManager(MainStore store) {
        NotificationsManager manager = MainStoreModule.INSTANCE.provideNotificationsManager(store);
        // Dagger's checkNotNull throws NullPointerException if the module returns null, so callers
        // of get() never receive a null manager.
        Preconditions.checkNotNull(manager);
        return manager;
    }

    @Override // dagger.internal.Factory
    public NotificationsManager get() {
        return provideNotificationsManager((MainStore) this.storeProvider.get());
    }
}
