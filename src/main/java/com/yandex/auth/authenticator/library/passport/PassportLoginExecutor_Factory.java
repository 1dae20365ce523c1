/*
 * Builds PassportLoginExecutor instances for dependency injection from five providers covering the
 * main store, a login handler, metrics reporting, notifications and push subscription. create
 * stores the providers, and each get call resolves all five in constructor order and passes them
 * through newInstance, so every call yields a new executor.
 */
package com.yandex.auth.authenticator.library.passport;

import com.yandex.auth.authenticator.metrics.IMetricaReporter;
import com.yandex.auth.authenticator.notifications.NotificationsManager;
import com.yandex.auth.authenticator.passport.IAccountManagerPushSubscriber;
import com.yandex.auth.authenticator.store.main.MainStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PassportLoginExecutor_Factory implements Factory {
    private final Provider metricaReporterProvider;
    private final Provider notificationsManagerProvider;
    private final Provider passportManagerProvider;
    private final Provider pushSubscriberProvider;
    private final Provider storeProvider;

    /**
     * Parameters are positional and do not follow field declaration order: store, login handler,
     * metrics reporter, notifications manager, push subscriber.
     */
    public PassportLoginExecutor_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        this.storeProvider = provider;
        this.passportManagerProvider = provider2;
        this.metricaReporterProvider = provider3;
        this.notificationsManagerProvider = provider4;
        this.pushSubscriberProvider = provider5;
    }

    public static PassportLoginExecutor_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        return new PassportLoginExecutor_Factory(provider, provider2, provider3, provider4, provider5);
    }

    public static PassportLoginExecutor newInstance(MainStore mainStore, IPassportAccountLoginHandler iPassportAccountLoginHandler, IMetricaReporter iMetricaReporter, NotificationsManager notificationsManager, IAccountManagerPushSubscriber iAccountManagerPushSubscriber) {
        return new PassportLoginExecutor(mainStore, iPassportAccountLoginHandler, iMetricaReporter, notificationsManager, iAccountManagerPushSubscriber);
    }

    @Override
    public PassportLoginExecutor get() {
        // The field named passportManagerProvider is read as an IPassportAccountLoginHandler; each
        // cast on a raw Provider throws ClassCastException if the bound value has another type.
        return newInstance((MainStore) this.storeProvider.get(), (IPassportAccountLoginHandler) this.passportManagerProvider.get(), (IMetricaReporter) this.metricaReporterProvider.get(), (NotificationsManager) this.notificationsManagerProvider.get(), (IAccountManagerPushSubscriber) this.pushSubscriberProvider.get());
    }
}
