/*
 * Builds ThemeSupportImpl objects for Dagger from a Context Provider and a Settings Provider. It
 * resolves both only inside get() and passes them to newInstance(), which calls the
 * ThemeSupportImpl constructor.
 */
package com.yandex.auth.authenticator.library.ui.theme;

import android.content.Context;

import com.yandex.auth.authenticator.settings.Settings;

import javax.inject.Provider;

public final class ThemeSupportImpl_Factory implements dagger.internal.Factory {
  private final Provider contextProvider;

  private final Provider settingsProvider;

  public ThemeSupportImpl_Factory(Provider contextProvider, Provider settingsProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
  }

  public static ThemeSupportImpl_Factory create(Provider contextProvider,
      Provider settingsProvider) {
    return new ThemeSupportImpl_Factory(contextProvider, settingsProvider);
  }

  public static ThemeSupportImpl newInstance(Context context, Settings settings) {
    return new ThemeSupportImpl(context, settings);
  }

  @Override
  public ThemeSupportImpl get() {
    // Builds a new ThemeSupportImpl on every call. The settings Provider must yield a Settings, or
    // the cast throws ClassCastException.
    return newInstance((Context) contextProvider.get(), (Settings) settingsProvider.get());
  }
}
