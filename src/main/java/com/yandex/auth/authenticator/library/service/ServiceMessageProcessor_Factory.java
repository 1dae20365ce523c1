/*
 * Builds ServiceMessageProcessor objects for Dagger from five Providers: an on-demand OTP
 * generator factory, a YandexKeyOpener, a metrics reporter, Biometry and an accounts repository.
 * The constructor and create() only store the Providers. get() resolves each one, casts it and
 * passes all five to newInstance(), which calls the ServiceMessageProcessor constructor.
 */
package com.yandex.auth.authenticator.library.service;

import com.yandex.auth.authenticator.library.security.Biometry;
import com.yandex.auth.authenticator.metrics.IMetricaReporter;
import com.yandex.auth.authenticator.otp.IOnDemandOtpGeneratorFactory;
import com.yandex.auth.authenticator.repository.IAccountsRepository;

import javax.inject.Provider;

public final class ServiceMessageProcessor_Factory implements dagger.internal.Factory {
  private final Provider otpGeneratorFactoryProvider;

  private final Provider yandexKeyOpenerProvider;

  private final Provider reporterProvider;

  private final Provider biometryProvider;

  private final Provider accountRepositoryProvider;

  public ServiceMessageProcessor_Factory(Provider otpGeneratorFactoryProvider,
                                         Provider yandexKeyOpenerProvider,
                                         Provider reporterProvider,
                                         Provider biometryProvider,
                                         Provider accountRepositoryProvider) {
    this.otpGeneratorFactoryProvider = otpGeneratorFactoryProvider;
    this.yandexKeyOpenerProvider = yandexKeyOpenerProvider;
    this.reporterProvider = reporterProvider;
    this.biometryProvider = biometryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  /**
   * Equivalent to the constructor. The arguments are positional raw Providers, so passing them in
   * the wrong order still compiles and only fails with ClassCastException when get() casts them.
   */
  public static ServiceMessageProcessor_Factory create(Provider otpGeneratorFactoryProvider,
                                                       Provider yandexKeyOpenerProvider,
                                                       Provider reporterProvider,
                                                       Provider biometryProvider,
                                                       Provider accountRepositoryProvider) {
    return new ServiceMessageProcessor_Factory(otpGeneratorFactoryProvider,
        yandexKeyOpenerProvider, reporterProvider, biometryProvider, accountRepositoryProvider);
  }

  public static ServiceMessageProcessor newInstance(IOnDemandOtpGeneratorFactory otpGeneratorFactory, YandexKeyOpener yandexKeyOpener, IMetricaReporter reporter, Biometry biometry, IAccountsRepository accountsRepository) {
    return new ServiceMessageProcessor(otpGeneratorFactory, yandexKeyOpener, reporter, biometry, accountsRepository);
  }

  @Override
  public ServiceMessageProcessor get() {
    // Resolves the Providers in parameter order on every call and produces a new processor each
    // time. A YandexKeyOpener or Biometry it receives is shared with other objects only if the
    // supplying Provider is scoped.
    return newInstance((IOnDemandOtpGeneratorFactory) otpGeneratorFactoryProvider.get(),
        (YandexKeyOpener) yandexKeyOpenerProvider.get(),
        (IMetricaReporter) reporterProvider.get(),
        (Biometry) biometryProvider.get(),
        (IAccountsRepository) accountRepositoryProvider.get());
  }
}
