/*
 * Supplies DevSettings objects built over shared preferences. create captures the preferences
 * provider, and each get() reads it once and constructs a DevSettings through newInstance, with no
 * caching in this factory.
 */
package com.yandex.auth.authenticator.android.dev_support;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DevSettings_Factory implements Factory {

    private final Provider<SharedPreferences> preferencesProvider;

    public DevSettings_Factory(final Provider<SharedPreferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    public static DevSettings_Factory create(
            final Provider<SharedPreferences> preferencesProvider) {
        return new DevSettings_Factory(preferencesProvider);
    }

    public static DevSettings newInstance(SharedPreferences preferences) {
        return new DevSettings(preferences);
    }

    @Override
    public DevSettings get() {
        // Returns a new object on every call.
        return newInstance(preferencesProvider.get());
    }

}
