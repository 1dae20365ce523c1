package com.yandex.auth.authenticator.android.di.modules;

import ah.d_2;

import com.yandex.auth.authenticator.android.passport.KeyPassportPushSubscriber;
import com.yandex.passport.api.g_2;

import ti.a_2;

import app.util2.sc_2;

/**
 * Builds a KeyPassportPushSubscriber from a g_2. The owner-based PassportPushSubscriber comes from
 * PassportModule_ProvidePassportPushSubscriberFactory instead.
 */
public final class PassportModule_ProvideKeyPassportPushSubscriberFactory implements d_2 {
    private final a_2 passportApiProvider;

    public PassportModule_ProvideKeyPassportPushSubscriberFactory(a_2 passportApiProvider) {
        this.passportApiProvider = passportApiProvider;
    }

    public static PassportModule_ProvideKeyPassportPushSubscriberFactory create(a_2 passportApiProvider) {
        return new PassportModule_ProvideKeyPassportPushSubscriberFactory(passportApiProvider);
    }

    @Override
    public KeyPassportPushSubscriber get() {
        // The g_2 is fetched again and cast at run time on each call.
        return provideKeyPassportPushSubscriber((g_2) this.passportApiProvider.get());
    }

    public static KeyPassportPushSubscriber provideKeyPassportPushSubscriber(g_2 passportApi) {
        KeyPassportPushSubscriber subscriber = PassportModule.INSTANCE.provideKeyPassportPushSubscriber(passportApi);
        sc_2.e(subscriber);
        return subscriber;
    }
}
