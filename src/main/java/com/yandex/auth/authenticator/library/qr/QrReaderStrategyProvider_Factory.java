/*
 * Assembles a QrReaderStrategyProvider from three inputs: the account-adding strategy and the
 * factories for the login and account-login strategies. get resolves the two factory providers at
 * once but passes the account-adding Provider itself to newInstance. As a result, no
 * QrAccountAddingStrategy is built here, and creating one is left to the QrReaderStrategyProvider.
 */
package com.yandex.auth.authenticator.library.qr;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QrReaderStrategyProvider_Factory implements Factory<QrReaderStrategyProvider> {
  /**
   * Stored and passed on as a Provider, never resolved in this class.
   */
  private final Provider<QrAccountAddingStrategy> qrAccountAddingStrategyProvider;

  private final Provider<QrLoginStrategy.Factory> qrLoginStrategyProvider;

  private final Provider<QrAccountLoginStrategy.Factory> qrAccountLoginStrategyProvider;

  public QrReaderStrategyProvider_Factory(
      Provider<QrAccountAddingStrategy> qrAccountAddingStrategyProvider,
      Provider<QrLoginStrategy.Factory> qrLoginStrategyProvider,
      Provider<QrAccountLoginStrategy.Factory> qrAccountLoginStrategyProvider) {
    this.qrAccountAddingStrategyProvider = qrAccountAddingStrategyProvider;
    this.qrLoginStrategyProvider = qrLoginStrategyProvider;
    this.qrAccountLoginStrategyProvider = qrAccountLoginStrategyProvider;
  }

  @Override
  public QrReaderStrategyProvider get() {
    // Only the first argument stays unresolved. The two factories need no per-call arguments here,
    // and the runtime Config and listener go to their create methods later.
    return newInstance(qrAccountAddingStrategyProvider, qrLoginStrategyProvider.get(), qrAccountLoginStrategyProvider.get());
  }

  public static QrReaderStrategyProvider_Factory create(
      Provider<QrAccountAddingStrategy> qrAccountAddingStrategyProvider,
      Provider<QrLoginStrategy.Factory> qrLoginStrategyProvider,
      Provider<QrAccountLoginStrategy.Factory> qrAccountLoginStrategyProvider) {
    return new QrReaderStrategyProvider_Factory(qrAccountAddingStrategyProvider, qrLoginStrategyProvider, qrAccountLoginStrategyProvider);
  }

  public static QrReaderStrategyProvider newInstance(
      Provider<QrAccountAddingStrategy> qrAccountAddingStrategyProvider,
      QrLoginStrategy.Factory qrLoginStrategyFactory,
      QrAccountLoginStrategy.Factory qrAccountLoginStrategyFactory) {
    return new QrReaderStrategyProvider(qrAccountAddingStrategyProvider, qrLoginStrategyFactory, qrAccountLoginStrategyFactory);
  }
}
