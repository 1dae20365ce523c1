/*
 * Provides the SharedPreferences that StorageModule obtains from a Context taken from its
 * provider, throwing NullPointerException if the module returns null.
 */
package com.yandex.auth.authenticator.library.di.modules;

import dagger.internal.Factory;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvidePreferencesFactory implements Factory<SharedPreferences> {
    private final Provider<Context> contextProvider;

    public StorageModule_ProvidePreferencesFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static StorageModule_ProvidePreferencesFactory create(Provider<Context> contextProvider) {
        return new StorageModule_ProvidePreferencesFactory(contextProvider);
    }

    /**
     * How the preferences are chosen lies in the module; this method only forwards the Context and
     * checks the result.
     */
    public static SharedPreferences providePreferences(Context context) {
        SharedPreferences preferences = StorageModule.INSTANCE.providePreferences(context);
        Preconditions.checkNotNull(preferences);
        return preferences;
    }

    @Override
    public SharedPreferences get() {
        // The Context is resolved on each call.
        return providePreferences(this.contextProvider.get());
    }
}
