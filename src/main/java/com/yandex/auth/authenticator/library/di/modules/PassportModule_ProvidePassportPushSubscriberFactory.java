/*
 * Provides the PassportPushSubscriber. get() resolves a PassportPushSubscriberOwner from its
 * upstream provider, and the static providePassportPushSubscriber asks PassportModule.INSTANCE for
 * the subscriber and passes it through sc_2.e before returning it.
 */
package com.yandex.auth.authenticator.library.di.modules;

import dagger.internal.Factory;

import app.util2.sc_2;

import com.yandex.auth.authenticator.library.deps.PassportPushSubscriberOwner;
import com.yandex.auth.authenticator.library.passport.PassportPushSubscriber;

public final class PassportModule_ProvidePassportPushSubscriberFactory implements Factory {
    /**
     * Raw Provider of the owner; its type is checked only by the cast in get(), so a wrong
     * provider fails there with ClassCastException.
     */
    private final javax.inject.Provider ownerProvider;

    public PassportModule_ProvidePassportPushSubscriberFactory(javax.inject.Provider ownerProvider) {
        this.ownerProvider = ownerProvider;
    }

    @Override
    public PassportPushSubscriber get() {
        return PassportModule_ProvidePassportPushSubscriberFactory.providePassportPushSubscriber((PassportPushSubscriberOwner) this.ownerProvider.get());
    }

    public static PassportModule_ProvidePassportPushSubscriberFactory create(javax.inject.Provider ownerProvider) {
        return new PassportModule_ProvidePassportPushSubscriberFactory(ownerProvider);
    }

    /**
     * Nothing is cached here: every call, direct or through get(), makes a new module call with
     * the given owner.
     */
    public static PassportPushSubscriber providePassportPushSubscriber(PassportPushSubscriberOwner owner) {
        PassportPushSubscriber subscriber = PassportModule.INSTANCE.providePassportPushSubscriber(owner);
        sc_2.e(subscriber);
        return subscriber;
    }
}
