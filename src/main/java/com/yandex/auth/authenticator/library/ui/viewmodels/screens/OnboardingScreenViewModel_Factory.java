/*
 * Creates OnboardingScreenViewModel instances from five providers covering migration, settings,
 * navigation, reporting and biometry. get resolves them on every call and forwards the values to
 * newInstance, which calls the constructor, so each request yields a new view model. create is a
 * static equivalent of the constructor.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens;

import dagger.internal.Factory;

import com.yandex.auth.authenticator.library.migration.Migrator;
import com.yandex.auth.authenticator.library.security.Biometry;
import com.yandex.auth.authenticator.metrics.IMetricaReporter;
import com.yandex.auth.authenticator.navigation.Navigator;
import com.yandex.auth.authenticator.settings.ISettings;

import dagger.internal.Provider;

public final class OnboardingScreenViewModel_Factory implements Factory<OnboardingScreenViewModel> {
  /**
   * The providers stay unresolved until get runs, so constructing this factory does not create a
   * Migrator, settings object or Biometry instance.
   */
  private final Provider<Migrator> migratorProvider;

  private final Provider<ISettings> settingsProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<IMetricaReporter> reporterProvider;

  private final Provider<Biometry> biometryProvider;

  public OnboardingScreenViewModel_Factory(Provider<Migrator> migratorProvider,
      Provider<ISettings> settingsProvider, Provider<Navigator> navigatorProvider,
      Provider<IMetricaReporter> reporterProvider, Provider<Biometry> biometryProvider) {
    this.migratorProvider = migratorProvider;
    this.settingsProvider = settingsProvider;
    this.navigatorProvider = navigatorProvider;
    this.reporterProvider = reporterProvider;
    this.biometryProvider = biometryProvider;
  }

  /**
   * Every call resolves all five providers again, and a provider that throws stops creation before
   * the constructor runs.
   */
  @Override
  public OnboardingScreenViewModel get() {
    return newInstance(migratorProvider.get(), settingsProvider.get(), navigatorProvider.get(), reporterProvider.get(), biometryProvider.get());
  }

  public static OnboardingScreenViewModel_Factory create(Provider<Migrator> migratorProvider,
      Provider<ISettings> settingsProvider, Provider<Navigator> navigatorProvider,
      Provider<IMetricaReporter> reporterProvider, Provider<Biometry> biometryProvider) {
    return new OnboardingScreenViewModel_Factory(migratorProvider, settingsProvider, navigatorProvider, reporterProvider, biometryProvider);
  }

  /**
   * Argument order follows the constructor: migrator, settings, navigator, reporter, biometry. The
   * values are passed on without checks.
   */
  public static OnboardingScreenViewModel newInstance(Migrator migrator, ISettings settings,
      Navigator navigator, IMetricaReporter reporter, Biometry biometry) {
    return new OnboardingScreenViewModel(migrator, settings, navigator, reporter, biometry);
  }
}
