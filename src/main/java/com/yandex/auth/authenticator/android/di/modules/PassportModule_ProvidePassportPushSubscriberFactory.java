/*
 * Produces the library-level PassportPushSubscriber from a PassportPushSubscriberOwner, an owner
 * type that KeyModule_KeyApplicationFactory also receives.
 */
package com.yandex.auth.authenticator.android.di.modules;

import dagger.internal.Factory;

import com.yandex.auth.authenticator.library.deps.PassportPushSubscriberOwner;
import com.yandex.auth.authenticator.library.passport.PassportPushSubscriber;

import javax.inject.Provider;

import app.util2.sc_2;

public final class PassportModule_ProvidePassportPushSubscriberFactory implements Factory {
    /**
     * Resolved only in get() and cast to PassportPushSubscriberOwner there, so a mis-wired
     * provider fails at call time, not at construction.
     */
    private final Provider ownerProvider;

    public PassportModule_ProvidePassportPushSubscriberFactory(Provider ownerProvider) {
        this.ownerProvider = ownerProvider;
    }

    public static PassportModule_ProvidePassportPushSubscriberFactory create(Provider ownerProvider) {
        return new PassportModule_ProvidePassportPushSubscriberFactory(ownerProvider);
    }

    @Override
    public PassportPushSubscriber get() {
        return providePassportPushSubscriber((PassportPushSubscriberOwner) this.ownerProvider.get());
    }

    /**
     * Passes the owner unchanged to PassportModule.INSTANCE; the subscriber then goes through
     * sc_2.e and is returned.
     */
    public static PassportPushSubscriber providePassportPushSubscriber(PassportPushSubscriberOwner passportPushSubscriberOwner) {
        PassportPushSubscriber subscriber = PassportModule.INSTANCE.providePassportPushSubscriber(passportPushSubscriberOwner);
        sc_2.e(subscriber);
        return subscriber;
    }
}
