/*
 * Builds IdentityVerificationAwareScreenViewModel from five injected providers: a support info
 * generator, a clipboard, a data protection manager, biometry and a metrics reporter. get()
 * resolves four of them eagerly. The support info generator is handed over as a Lazy, so the view
 * model decides when, if ever, to obtain it. newInstance is the one place the constructor is
 * called and takes already resolved values.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens.security;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import com.yandex.auth.authenticator.library.security.Biometry;
import com.yandex.auth.authenticator.library.ui.utils.Clipboard;
import com.yandex.auth.authenticator.metrics.IMetricaReporter;
import com.yandex.auth.authenticator.security.DataProtectionManager;

import dagger.Lazy;

import javax.inject.Provider;

public final class IdentityVerificationAwareScreenViewModel_Factory implements Factory {
  private final Provider supportInfoGeneratorProvider;

  private final Provider clipboardProvider;

  private final Provider dataProtectionManagerProvider;

  private final Provider biometryProvider;

  private final Provider reporterProvider;

  public IdentityVerificationAwareScreenViewModel_Factory(
      Provider supportInfoGeneratorProvider, Provider clipboardProvider,
      Provider dataProtectionManagerProvider, Provider biometryProvider,
      Provider reporterProvider) {
    this.supportInfoGeneratorProvider = supportInfoGeneratorProvider;
    this.clipboardProvider = clipboardProvider;
    this.dataProtectionManagerProvider = dataProtectionManagerProvider;
    this.biometryProvider = biometryProvider;
    this.reporterProvider = reporterProvider;
  }

  public static IdentityVerificationAwareScreenViewModel_Factory create(
      Provider supportInfoGeneratorProvider, Provider clipboardProvider,
      Provider dataProtectionManagerProvider, Provider biometryProvider,
      Provider reporterProvider) {
    return new IdentityVerificationAwareScreenViewModel_Factory(supportInfoGeneratorProvider, clipboardProvider, dataProtectionManagerProvider, biometryProvider, reporterProvider);
  }

  public static IdentityVerificationAwareScreenViewModel newInstance(
      Lazy supportInfoGenerator, Clipboard clipboard,
      DataProtectionManager dataProtectionManager, Biometry biometry, IMetricaReporter reporter) {
    return new IdentityVerificationAwareScreenViewModel(supportInfoGenerator, clipboard, dataProtectionManager, biometry, reporter);
  }

  @Override
  public IdentityVerificationAwareScreenViewModel get() {
    // DoubleCheck.lazy defers the provider call until the Lazy's first get and then caches that
    // value, so each view model obtains at most one generator. Every call here makes a new Lazy,
    // so separate view models do not share that cache. The other arguments are cast from raw
    // providers, so a provider of the wrong type throws ClassCastException here.
    return newInstance(DoubleCheck.lazy(supportInfoGeneratorProvider), (Clipboard) clipboardProvider.get(), (DataProtectionManager) dataProtectionManagerProvider.get(), (Biometry) biometryProvider.get(), (IMetricaReporter) reporterProvider.get());
  }
}
