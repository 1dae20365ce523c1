/*
 * Supplies SharedPreferences for the migrator by taking a Context from an upstream provider and
 * asking MigratorModule.INSTANCE for the preferences. get() resolves the Context on each call, so
 * nothing is cached here and each call reaches the module again.
 */
package com.yandex.auth.authenticator.library.di.modules;

import dagger.internal.Factory;

import android.content.Context;
import android.content.SharedPreferences;

import app.util2.sc_2;

public final class MigratorModule_ProvideSharedPreferencesFactory implements Factory {
    /**
     * Raw Provider: the Context type is checked only by the cast in get(), so a mismatched
     * provider fails there with ClassCastException.
     */
    private final javax.inject.Provider contextProvider;

    public MigratorModule_ProvideSharedPreferencesFactory(javax.inject.Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public SharedPreferences get() {
        return MigratorModule_ProvideSharedPreferencesFactory.provideSharedPreferences((Context) this.contextProvider.get());
    }

    public static MigratorModule_ProvideSharedPreferencesFactory create(javax.inject.Provider contextProvider) {
        return new MigratorModule_ProvideSharedPreferencesFactory(contextProvider);
    }

    /**
     * Static entry that skips the Provider, so a caller holding a Context can reuse the same
     * module call and sc_2.e step.
     */
    public static SharedPreferences provideSharedPreferences(Context context) {
        SharedPreferences preferences = MigratorModule.INSTANCE.provideSharedPreferences(context);
        sc_2.e(preferences);
        return preferences;
    }
}
