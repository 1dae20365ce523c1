package com.yandex.auth.authenticator.android.di.modules;

import factory.BindingFactory;

import inject.Provider2;

import android.content.Context;
import android.content.SharedPreferences;

import checks.ProvisionChecks;

/**
 * Hands out the SharedPreferences that SettingsModule.INSTANCE makes from the provided Context.
 * Each get() calls the module again.
 */
public final class SettingsModule_ProvidePreferencesFactory implements BindingFactory<SharedPreferences> {
  private final Provider2<Context> contextProvider;

  public SettingsModule_ProvidePreferencesFactory(Provider2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return providePreferences(contextProvider.get());
  }

  public static SettingsModule_ProvidePreferencesFactory create(
      Provider2<Context> contextProvider) {
    return new SettingsModule_ProvidePreferencesFactory(contextProvider);
  }

  public static SharedPreferences providePreferences(Context context) {
    SharedPreferences preferences = SettingsModule.INSTANCE.providePreferences(context);
    // The module's result passes checkProvided before any caller receives it.
    ProvisionChecks.checkProvided(preferences);
    return preferences;
  }
}
