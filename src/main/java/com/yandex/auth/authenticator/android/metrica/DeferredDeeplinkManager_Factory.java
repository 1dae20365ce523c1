/*
 * Creates DeferredDeeplinkManager instances from a Metrica and a PassportLoginImplementation.
 * newInstance calls the constructor directly, with no module and no null check, so whatever the
 * providers return is passed through as is.
 */
package com.yandex.auth.authenticator.android.metrica;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.yandex.auth.authenticator.library.metrica.Metrica;
import com.yandex.auth.authenticator.library.passport.PassportLoginImplementation;

public final class DeferredDeeplinkManager_Factory implements Factory<DeferredDeeplinkManager> {
  private final Provider<Metrica> metricaReporterProvider;

  private final Provider<PassportLoginImplementation> passportUiApiProvider;

  public DeferredDeeplinkManager_Factory(Provider<Metrica> metricaReporterProvider,
      Provider<PassportLoginImplementation> passportUiApiProvider) {
    this.metricaReporterProvider = metricaReporterProvider;
    this.passportUiApiProvider = passportUiApiProvider;
  }

  @Override
  public DeferredDeeplinkManager get() {
    // Each call builds a new manager and resolves both providers again, the metrica provider
    // first.
    return newInstance(metricaReporterProvider.get(), passportUiApiProvider.get());
  }

  public static DeferredDeeplinkManager_Factory create(
      Provider<Metrica> metricaReporterProvider,
      Provider<PassportLoginImplementation> passportUiApiProvider) {
    return new DeferredDeeplinkManager_Factory(metricaReporterProvider, passportUiApiProvider);
  }

  /**
   * Argument order follows the constructor: the metrica reporter first, the login implementation
   * second.
   */
  public static DeferredDeeplinkManager newInstance(Metrica metricaReporter,
      PassportLoginImplementation passportUiApi) {
    return new DeferredDeeplinkManager(metricaReporter, passportUiApi);
  }
}
