package com.yandex.auth.authenticator.library.di.modules;

import binding.BindingFactory;

import checks.NullChecks;

import com.yandex.auth.authenticator.notifications.NotificationsManager;
import com.yandex.auth.authenticator.store.main.MainStore;

import provider.Provider2;

/**
 * Binds NotificationsManager to the MainStore from storeProvider. Nothing is cached here, so every
 * get() calls the module again.
 */
public final class MainStoreModule_ProvideNotificationsManagerFactory implements BindingFactory {
    private final Provider2 storeProvider;

    public MainStoreModule_ProvideNotificationsManagerFactory(Provider2 store) {
        this.storeProvider = store;
    }

    public static MainStoreModule_ProvideNotificationsManagerFactory create(Provider2 store) {
        return new MainStoreModule_ProvideNotificationsManagerFactory(store);
    }

    public static NotificationsManager provideNotificationsManager(MainStore store) {
        NotificationsManager manager = MainStoreModule.INSTANCE.provideNotificationsManager(store);
        // A null from the module stops here instead of reaching the injection site.
        NullChecks.checkNotNull(manager);
        return manager;
    }

    @Override // binding.BindingFactory
    public NotificationsManager get() {
        return provideNotificationsManager((MainStore) this.storeProvider.get());
    }
}
