/*
 * Builds a KeyPassportPushSubscriber from a PassportApi that is pulled from the stored provider on
 * each get(), delegating to PassportModule.INSTANCE.
 */
package com.yandex.auth.authenticator.android.di.modules;

import dagger.internal.Factory;

import com.yandex.auth.authenticator.android.passport.KeyPassportPushSubscriber;
import com.yandex.passport.api.PassportApi;

import javax.inject.Provider;

import app.util2.sc_2;

public final class PassportModule_ProvideKeyPassportPushSubscriberFactory implements Factory {
    private final Provider passportApiProvider;

    public PassportModule_ProvideKeyPassportPushSubscriberFactory(Provider passportApiProvider) {
        this.passportApiProvider = passportApiProvider;
    }

    public static PassportModule_ProvideKeyPassportPushSubscriberFactory create(Provider passportApiProvider) {
        return new PassportModule_ProvideKeyPassportPushSubscriberFactory(passportApiProvider);
    }

    /**
     * The cast to PassportApi throws ClassCastException if the provider was wired to another type.
     */
    @Override
    public KeyPassportPushSubscriber get() {
        return provideKeyPassportPushSubscriber((PassportApi) this.passportApiProvider.get());
    }

    /**
     * Takes an already built PassportApi; the subscriber goes to sc_2.e before being returned.
     */
    public static KeyPassportPushSubscriber provideKeyPassportPushSubscriber(PassportApi passportApi) {
        KeyPassportPushSubscriber subscriber = PassportModule.INSTANCE.provideKeyPassportPushSubscriber(passportApi);
        sc_2.e(subscriber);
        return subscriber;
    }
}
