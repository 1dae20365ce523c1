/*
 * Supplies ProcessAccountAddQr objects to Dagger from five providers: the constructor or create()
 * stores them, and each get() pulls one value from every provider, casts it and passes all five to
 * newInstance. newInstance then calls the ProcessAccountAddQr constructor, so every get() returns
 * a new object. Whether the store, navigator and other dependencies are shared between those
 * objects depends on how each provider is bound, not on this class.
 */
package com.yandex.auth.authenticator.library.qr;

import dagger.internal.Factory;

import com.yandex.auth.authenticator.library.ui.utils.HapticFeedback;
import com.yandex.auth.authenticator.metrics.IMetricaReporter;
import com.yandex.auth.authenticator.navigation.Navigator;
import com.yandex.auth.authenticator.notifications.NotificationsManager;
import com.yandex.auth.authenticator.store.main.MainStore;

public final class ProcessAccountAddQr_Factory implements Factory {
    private final javax.inject.Provider storeProvider;
    private final javax.inject.Provider navigatorProvider;
    private final javax.inject.Provider reporterProvider;
    private final javax.inject.Provider feedbackProvider;
    private final javax.inject.Provider notificationsManagerProvider;

    /**
     * Arguments are positional: provider through provider5 must yield the store, navigator,
     * reporter, haptic feedback and notifications manager in that order. The raw Provider type
     * lets a misordered call compile.
     */
    public ProcessAccountAddQr_Factory(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, javax.inject.Provider provider5) {
        this.storeProvider = provider;
        this.navigatorProvider = provider2;
        this.reporterProvider = provider3;
        this.feedbackProvider = provider4;
        this.notificationsManagerProvider = provider5;
    }

    public static ProcessAccountAddQr_Factory create(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, javax.inject.Provider provider5) {
        return new ProcessAccountAddQr_Factory(provider, provider2, provider3, provider4, provider5);
    }

    public static ProcessAccountAddQr newInstance(MainStore mainStore, Navigator navigator, IMetricaReporter iMetricaReporter, HapticFeedback hapticFeedback, NotificationsManager notificationsManager) {
        return new ProcessAccountAddQr(mainStore, navigator, iMetricaReporter, hapticFeedback, notificationsManager);
    }

    @Override
    public ProcessAccountAddQr get() {
        // Each provider is read once per call, in field order. A provider whose value has another
        // type fails only here, with a ClassCastException from the cast.
        return newInstance((MainStore) this.storeProvider.get(), (Navigator) this.navigatorProvider.get(), (IMetricaReporter) this.reporterProvider.get(), (HapticFeedback) this.feedbackProvider.get(), (NotificationsManager) this.notificationsManagerProvider.get());
    }
}
