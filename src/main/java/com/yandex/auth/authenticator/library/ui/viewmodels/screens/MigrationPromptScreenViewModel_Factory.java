/*
 * Creates MigrationPromptScreenViewModel instances from four providers for navigation, migration,
 * reporting and biometry. get resolves all four on each call and hands them to newInstance, which
 * calls the constructor, so every request yields a new view model. create is a static form of the
 * constructor and performs no checks.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens;

import dagger.internal.Factory;

import com.yandex.auth.authenticator.library.migration.Migrator;
import com.yandex.auth.authenticator.library.security.Biometry;
import com.yandex.auth.authenticator.metrics.IMetricaReporter;
import com.yandex.auth.authenticator.navigation.Navigator;

import dagger.internal.Provider;

public final class MigrationPromptScreenViewModel_Factory implements Factory<MigrationPromptScreenViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<Migrator> migratorProvider;

  private final Provider<IMetricaReporter> reporterProvider;

  private final Provider<Biometry> biometryProvider;

  public MigrationPromptScreenViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<Migrator> migratorProvider, Provider<IMetricaReporter> reporterProvider,
      Provider<Biometry> biometryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.migratorProvider = migratorProvider;
    this.reporterProvider = reporterProvider;
    this.biometryProvider = biometryProvider;
  }

  /**
   * Reads the providers in constructor order: navigator, migrator, reporter, biometry. Whether the
   * Migrator or Biometry instance is shared with other screens depends on how those providers are
   * scoped, not on this factory.
   */
  @Override
  public MigrationPromptScreenViewModel get() {
    return newInstance(navigatorProvider.get(), migratorProvider.get(), reporterProvider.get(), biometryProvider.get());
  }

  public static MigrationPromptScreenViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<Migrator> migratorProvider, Provider<IMetricaReporter> reporterProvider,
      Provider<Biometry> biometryProvider) {
    return new MigrationPromptScreenViewModel_Factory(navigatorProvider, migratorProvider, reporterProvider, biometryProvider);
  }

  public static MigrationPromptScreenViewModel newInstance(Navigator navigator, Migrator migrator,
      IMetricaReporter reporter, Biometry biometry) {
    return new MigrationPromptScreenViewModel(navigator, migrator, reporter, biometry);
  }
}
