/*
 * Builds Authenticator objects for Dagger from six Providers: an activity, biometry, a data
 * protection manager, a migrator, settings and a metrics reporter. The constructor and create()
 * only store the Providers, and nothing is resolved until get() runs. get() pulls one value from
 * each Provider, casts it and passes all six to newInstance(), which calls the Authenticator
 * constructor.
 */
package com.yandex.auth.authenticator.library.security;

import androidx.fragment.app.FragmentActivity;

import com.yandex.auth.authenticator.library.migration.Migrator;
import com.yandex.auth.authenticator.metrics.IMetricaReporter;
import com.yandex.auth.authenticator.security.DataProtectionManager;
import com.yandex.auth.authenticator.settings.ISettings;

import javax.inject.Provider;

/**
 * Implements the raw Factory type, so the Providers are untyped and get() relies on casts. A
 * Provider bound to the wrong type fails with ClassCastException only when get() is called, not
 * when the factory is wired.
 */
public final class Authenticator_Factory implements dagger.internal.Factory {
  private final Provider activityProvider;

  private final Provider biometryProvider;

  private final Provider dataProtectionManagerProvider;

  private final Provider migratorProvider;

  private final Provider settingsProvider;

  private final Provider reporterProvider;

  public Authenticator_Factory(Provider activityProvider, Provider biometryProvider,
                               Provider dataProtectionManagerProvider, Provider migratorProvider,
                               Provider settingsProvider, Provider reporterProvider) {
    this.activityProvider = activityProvider;
    this.biometryProvider = biometryProvider;
    this.dataProtectionManagerProvider = dataProtectionManagerProvider;
    this.migratorProvider = migratorProvider;
    this.settingsProvider = settingsProvider;
    this.reporterProvider = reporterProvider;
  }

  /**
   * Equivalent to the constructor. Each argument must be in the position of the field it fills,
   * because all six parameters share the raw Provider type and the compiler cannot catch a swap.
   */
  public static Authenticator_Factory create(Provider activityProvider,
                                             Provider biometryProvider,
                                             Provider dataProtectionManagerProvider,
                                             Provider migratorProvider,
                                             Provider settingsProvider,
                                             Provider reporterProvider) {
    return new Authenticator_Factory(activityProvider, biometryProvider,
        dataProtectionManagerProvider, migratorProvider, settingsProvider, reporterProvider);
  }

  public static Authenticator newInstance(FragmentActivity activity,
                                          Biometry biometry,
                                          DataProtectionManager dataProtectionManager,
                                          Migrator migrator,
                                          ISettings settings,
                                          IMetricaReporter reporter) {
    return new Authenticator(activity, biometry, dataProtectionManager, migrator, settings, reporter);
  }

  @Override
  public Authenticator get() {
    // Every call builds a new Authenticator and calls each Provider's get() once, in
    // constructor-parameter order. Whether two Authenticators share a dependency depends on how
    // the Provider for it is scoped.
    return newInstance((FragmentActivity) activityProvider.get(),
        (Biometry) biometryProvider.get(), (DataProtectionManager) dataProtectionManagerProvider.get(),
        (Migrator) migratorProvider.get(), (ISettings) settingsProvider.get(),
            (IMetricaReporter) reporterProvider.get());
  }
}
