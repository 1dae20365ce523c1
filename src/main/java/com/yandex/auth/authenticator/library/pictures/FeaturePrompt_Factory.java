/*
 * Creates FeaturePrompt objects from a Settings and a Navigator, each taken from its own injected
 * Provider when get runs. newInstance skips the providers for callers that already hold both
 * values.
 */
package com.yandex.auth.authenticator.library.pictures;

import com.yandex.auth.authenticator.navigation.Navigator;
import com.yandex.auth.authenticator.settings.Settings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturePrompt_Factory implements Factory<FeaturePrompt> {
  private final Provider<Settings> settingsProvider;

  private final Provider<Navigator> navigatorProvider;

  public FeaturePrompt_Factory(Provider<Settings> settingsProvider,
      Provider<Navigator> navigatorProvider) {
    this.settingsProvider = settingsProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public FeaturePrompt get() {
    // Both providers are queried on every call, settings first and then navigator, and a new
    // FeaturePrompt is built each time.
    return newInstance(settingsProvider.get(), navigatorProvider.get());
  }

  public static FeaturePrompt_Factory create(Provider<Settings> settingsProvider,
      Provider<Navigator> navigatorProvider) {
    return new FeaturePrompt_Factory(settingsProvider, navigatorProvider);
  }

  public static FeaturePrompt newInstance(Settings settings, Navigator navigator) {
    return new FeaturePrompt(settings, navigator);
  }
}
