/*
 * Exposes SharedPreferences for injection by taking a Context from its provider and delegating to
 * the SettingsModule singleton. The static providePreferences carries the null check, so get() and
 * direct callers both reject a null result.
 */
package com.yandex.auth.authenticator.android.di.modules;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;

public final class SettingsModule_ProvidePreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public SettingsModule_ProvidePreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Every call resolves the Context again and asks the module for preferences; this class stores
    // no instance.
    return providePreferences(contextProvider.get());
  }

  public static SettingsModule_ProvidePreferencesFactory create(
      Provider<Context> contextProvider) {
    return new SettingsModule_ProvidePreferencesFactory(contextProvider);
  }

  public static SharedPreferences providePreferences(Context context) {
    SharedPreferences preferences = SettingsModule.INSTANCE.providePreferences(context);
    // A null from the module raises a NullPointerException.
    Preconditions.checkNotNullFromProvides(preferences);
    return preferences;
  }
}
