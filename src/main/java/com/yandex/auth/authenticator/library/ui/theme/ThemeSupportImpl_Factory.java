package com.yandex.auth.authenticator.library.ui.theme;

import android.content.Context;

import com.yandex.auth.authenticator.settings.Settings;

import inject.Provider2;

/**
 * Produces a ThemeSupportImpl from a Context and the concrete Settings class. The provider must
 * yield a Settings instance, or the cast in get() throws ClassCastException.
 */
public final class ThemeSupportImpl_Factory implements di.InstanceFactory {
  private final Provider2 contextProvider;

  private final Provider2 settingsProvider;

  public ThemeSupportImpl_Factory(Provider2 contextProvider, Provider2 settingsProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
  }

  public static ThemeSupportImpl_Factory create(Provider2 contextProvider,
      Provider2 settingsProvider) {
    return new ThemeSupportImpl_Factory(contextProvider, settingsProvider);
  }

  public static ThemeSupportImpl newInstance(Context context, Settings settings) {
    return new ThemeSupportImpl(context, settings);
  }

  @Override
  public ThemeSupportImpl get() {
    return newInstance((Context) contextProvider.get(), (Settings) settingsProvider.get());
  }
}
