package com.yandex.auth.authenticator.library.ui.viewmodels.screens;

import injection.BindingFactory;

import com.yandex.auth.authenticator.library.migration.Migrator;
import com.yandex.auth.authenticator.library.security.Biometry;
import com.yandex.auth.authenticator.metrics.IMetricaReporter;
import com.yandex.auth.authenticator.navigation.Navigator;
import com.yandex.auth.authenticator.settings.ISettings;

import provision.ValueProvider;

/**
 * Supplies OnboardingScreenViewModel from five providers, with no call-time arguments.
 */
public final class OnboardingScreenViewModel_Factory implements BindingFactory<OnboardingScreenViewModel> {
  private final ValueProvider<Migrator> migratorProvider;

  private final ValueProvider<ISettings> settingsProvider;

  private final ValueProvider<Navigator> navigatorProvider;

  private final ValueProvider<IMetricaReporter> reporterProvider;

  private final ValueProvider<Biometry> biometryProvider;

  public OnboardingScreenViewModel_Factory(ValueProvider<Migrator> migratorProvider,
      ValueProvider<ISettings> settingsProvider, ValueProvider<Navigator> navigatorProvider,
      ValueProvider<IMetricaReporter> reporterProvider, ValueProvider<Biometry> biometryProvider) {
    this.migratorProvider = migratorProvider;
    this.settingsProvider = settingsProvider;
    this.navigatorProvider = navigatorProvider;
    this.reporterProvider = reporterProvider;
    this.biometryProvider = biometryProvider;
  }

  @Override
  public OnboardingScreenViewModel get() {
    // Resolves every provider per call and returns a new view model each time.
    return newInstance(migratorProvider.get(), settingsProvider.get(), navigatorProvider.get(), reporterProvider.get(), biometryProvider.get());
  }

  public static OnboardingScreenViewModel_Factory create(ValueProvider<Migrator> migratorProvider,
      ValueProvider<ISettings> settingsProvider, ValueProvider<Navigator> navigatorProvider,
      ValueProvider<IMetricaReporter> reporterProvider, ValueProvider<Biometry> biometryProvider) {
    return new OnboardingScreenViewModel_Factory(migratorProvider, settingsProvider, navigatorProvider, reporterProvider, biometryProvider);
  }

  /**
   * Builds from already resolved values. The order is migrator, settings, navigator, reporter,
   * biometry, unlike MigrationPromptScreenViewModel_Factory, which puts navigator first.
   */
  public static OnboardingScreenViewModel newInstance(Migrator migrator, ISettings settings,
      Navigator navigator, IMetricaReporter reporter, Biometry biometry) {
    return new OnboardingScreenViewModel(migrator, settings, navigator, reporter, biometry);
  }
}
