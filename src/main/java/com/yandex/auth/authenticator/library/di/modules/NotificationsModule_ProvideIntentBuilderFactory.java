/*
 * Supplies the notifications IntentBuilder by reading an IntentBuilderOwner from an upstream
 * provider and asking NotificationsModule.INSTANCE for the builder. The static
 * provideIntentBuilder holds that logic, and get() only resolves the owner and calls it.
 */
package com.yandex.auth.authenticator.library.di.modules;

import dagger.internal.Factory;

import app.util2.sc_2;

import com.yandex.auth.authenticator.library.deps.IntentBuilderOwner;
import com.yandex.auth.authenticator.library.notifications.IntentBuilder;

public final class NotificationsModule_ProvideIntentBuilderFactory implements Factory {
    /**
     * Raw Provider; the IntentBuilderOwner type is checked only when get() casts the value, so a
     * wrong provider surfaces as ClassCastException.
     */
    private final javax.inject.Provider ownerProvider;

    public NotificationsModule_ProvideIntentBuilderFactory(javax.inject.Provider ownerProvider) {
        this.ownerProvider = ownerProvider;
    }

    @Override
    public IntentBuilder get() {
        return NotificationsModule_ProvideIntentBuilderFactory.provideIntentBuilder((IntentBuilderOwner) this.ownerProvider.get());
    }

    public static NotificationsModule_ProvideIntentBuilderFactory create(javax.inject.Provider ownerProvider) {
        return new NotificationsModule_ProvideIntentBuilderFactory(ownerProvider);
    }

    /**
     * Callers that already hold an owner can call this directly; the builder passes through sc_2.e
     * before it is returned.
     */
    public static IntentBuilder provideIntentBuilder(IntentBuilderOwner owner) {
        IntentBuilder builder = NotificationsModule.INSTANCE.provideIntentBuilder(owner);
        sc_2.e(builder);
        return builder;
    }
}
