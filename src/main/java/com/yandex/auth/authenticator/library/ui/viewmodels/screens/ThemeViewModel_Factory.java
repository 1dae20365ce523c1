package com.yandex.auth.authenticator.library.ui.viewmodels.screens;

import ah.d_2;

import com.yandex.auth.authenticator.metrics.IMetricaReporter;
import com.yandex.auth.authenticator.settings.ThemeSettings;

import ti.a_2;

/**
 * Unlike the other factories here, it takes no runtime argument, so get() alone builds a view
 * model.
 */
public final class ThemeViewModel_Factory implements d_2 {
  private final a_2 settingsProvider;

  private final a_2 reporterProvider;

  private final a_2 themeOverrideProvider;

  public ThemeViewModel_Factory(a_2 settingsProvider,
      a_2 reporterProvider,
      a_2 themeOverrideProvider) {
    this.settingsProvider = settingsProvider;
    this.reporterProvider = reporterProvider;
    this.themeOverrideProvider = themeOverrideProvider;
  }

  public static ThemeViewModel_Factory create(a_2 settingsProvider,
      a_2 reporterProvider,
      a_2 themeOverrideProvider) {
    return new ThemeViewModel_Factory(settingsProvider, reporterProvider, themeOverrideProvider);
  }

  public static ThemeViewModel newInstance(ThemeSettings settings, IMetricaReporter reporter,
      gj.a_2 themeOverride) {
    return new ThemeViewModel(settings, reporter, themeOverride);
  }

  @Override
  public ThemeViewModel get() {
    // Each call fetches all three values again and returns a new ThemeViewModel; a provider of the
    // wrong type fails at its cast.
    return newInstance((ThemeSettings) settingsProvider.get(), (IMetricaReporter) reporterProvider.get(), (gj.a_2) themeOverrideProvider.get());
  }
}
