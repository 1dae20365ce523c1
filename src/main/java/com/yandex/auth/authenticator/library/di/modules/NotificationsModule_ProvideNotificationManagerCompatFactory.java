package com.yandex.auth.authenticator.library.di.modules;

import ah.d_2;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import app.util2.sc_2;

public final class NotificationsModule_ProvideNotificationManagerCompatFactory implements d_2 {
    private final ti.a_2 contextProvider;

    public NotificationsModule_ProvideNotificationManagerCompatFactory(ti.a_2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public NotificationManagerCompat get() {
        // Context is resolved and cast on every call. A provider yielding a non-Context throws
        // ClassCastException here, not when it is wired in.
        return NotificationsModule_ProvideNotificationManagerCompatFactory.provideNotificationManagerCompat((Context) this.contextProvider.get());
    }

    public static NotificationsModule_ProvideNotificationManagerCompatFactory create(ti.a_2 contextProvider) {
        return new NotificationsModule_ProvideNotificationManagerCompatFactory(contextProvider);
    }

    /**
     * Entry point for callers that already hold a Context. It applies the same sc_2.e step as
     * get().
     */
    public static NotificationManagerCompat provideNotificationManagerCompat(Context context) {
        NotificationManagerCompat manager = NotificationsModule.INSTANCE.provideNotificationManagerCompat(context);
        sc_2.e(manager);
        return manager;
    }
}
