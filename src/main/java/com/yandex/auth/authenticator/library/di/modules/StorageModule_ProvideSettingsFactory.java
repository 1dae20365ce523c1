/*
 * Provides Settings built by StorageModule over the SharedPreferences its provider returns; the
 * result is null-checked before use.
 */
package com.yandex.auth.authenticator.library.di.modules;

import dagger.internal.Factory;

import android.content.SharedPreferences;

import dagger.internal.Preconditions;

import com.yandex.auth.authenticator.settings.Settings;

import javax.inject.Provider;

public final class StorageModule_ProvideSettingsFactory implements Factory<Settings> {
    /**
     * Depends on the SharedPreferences binding, so getting Settings first resolves the
     * preferences.
     */
    private final Provider<SharedPreferences> prefsProvider;

    public StorageModule_ProvideSettingsFactory(Provider<SharedPreferences> prefsProvider) {
        this.prefsProvider = prefsProvider;
    }

    public static StorageModule_ProvideSettingsFactory create(Provider<SharedPreferences> prefsProvider) {
        return new StorageModule_ProvideSettingsFactory(prefsProvider);
    }

    public static Settings provideSettings(SharedPreferences prefs) {
        Settings settings = StorageModule.INSTANCE.provideSettings(prefs);
        Preconditions.checkNotNull(settings);
        return settings;
    }

    @Override
    public Settings get() {
        // The preferences are fetched from the provider on every call.
        return provideSettings(this.prefsProvider.get());
    }
}
