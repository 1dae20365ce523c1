/*
 * Supplies ThemeViewModel instances with no caller arguments, so it implements the plain Factory
 * contract. Each get call reads the theme settings, the reporter and the theme override function
 * from their providers and builds a new view model through newInstance.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens;

import dagger.internal.Factory;

import com.yandex.auth.authenticator.metrics.IMetricaReporter;
import com.yandex.auth.authenticator.settings.ThemeSettings;

import javax.inject.Provider;

public final class ThemeViewModel_Factory implements Factory {
  private final Provider settingsProvider;

  private final Provider reporterProvider;

  private final Provider themeOverrideProvider;

  public ThemeViewModel_Factory(Provider settingsProvider,
      Provider reporterProvider,
      Provider themeOverrideProvider) {
    this.settingsProvider = settingsProvider;
    this.reporterProvider = reporterProvider;
    this.themeOverrideProvider = themeOverrideProvider;
  }

  public static ThemeViewModel_Factory create(Provider settingsProvider,
      Provider reporterProvider,
      Provider themeOverrideProvider) {
    return new ThemeViewModel_Factory(settingsProvider, reporterProvider, themeOverrideProvider);
  }

  public static ThemeViewModel newInstance(ThemeSettings settings, IMetricaReporter reporter,
      kotlin.jvm.functions.Function0 themeOverride) {
    return new ThemeViewModel(settings, reporter, themeOverride);
  }

  @Override
  public ThemeViewModel get() {
    return newInstance((ThemeSettings) settingsProvider.get(), (IMetricaReporter) reporterProvider.get(), (kotlin.jvm.functions.Function0) themeOverrideProvider.get());
  }
}
