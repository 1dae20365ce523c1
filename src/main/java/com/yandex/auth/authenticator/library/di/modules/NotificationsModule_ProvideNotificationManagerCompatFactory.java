/*
 * Provides a NotificationManagerCompat built from a Context. get() takes the Context from its
 * upstream provider, and NotificationsModule.INSTANCE.provideNotificationManagerCompat turns it
 * into the manager, which passes through sc_2.e.
 */
package com.yandex.auth.authenticator.library.di.modules;

import dagger.internal.Factory;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import app.util2.sc_2;

public final class NotificationsModule_ProvideNotificationManagerCompatFactory implements Factory {
    /**
     * Raw Provider holding the Context source. The type is enforced only by the cast in get(), so
     * a wrong provider surfaces as ClassCastException on first use.
     */
    private final javax.inject.Provider contextProvider;

    public NotificationsModule_ProvideNotificationManagerCompatFactory(javax.inject.Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public NotificationManagerCompat get() {
        // Nothing is cached: each call fetches the Context and asks the module again.
        return NotificationsModule_ProvideNotificationManagerCompatFactory.provideNotificationManagerCompat((Context) this.contextProvider.get());
    }

    public static NotificationsModule_ProvideNotificationManagerCompatFactory create(javax.inject.Provider contextProvider) {
        return new NotificationsModule_ProvideNotificationManagerCompatFactory(contextProvider);
    }

    public static NotificationManagerCompat provideNotificationManagerCompat(Context context) {
        NotificationManagerCompat manager = NotificationsModule.INSTANCE.provideNotificationManagerCompat(context);
        sc_2.e(manager);
        return manager;
    }
}
