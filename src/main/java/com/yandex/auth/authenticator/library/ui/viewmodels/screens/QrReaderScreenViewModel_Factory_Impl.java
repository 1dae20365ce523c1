/*
 * Adapts QrReaderScreenViewModel_Factory to the view model's Factory interface, so callers hand
 * over only a QrHandler and get back a view model built by the shared delegate.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens;

import dagger.internal.InstanceFactory;

import com.yandex.auth.authenticator.library.qr.QrHandler;

import javax.inject.Provider;

public final class QrReaderScreenViewModel_Factory_Impl implements QrReaderScreenViewModel.Factory {
  private final QrReaderScreenViewModel_Factory delegateFactory;

  public QrReaderScreenViewModel_Factory_Impl(QrReaderScreenViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public QrReaderScreenViewModel create(QrHandler qrHandler) {
    return delegateFactory.get(qrHandler);
  }

  /**
   * Both static methods wrap a new adapter around the given delegate in a provider that returns
   * that one adapter; they differ only in the provider type they declare.
   */
  public static dagger.internal.Provider createFactoryProvider(
      QrReaderScreenViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new QrReaderScreenViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider create(QrReaderScreenViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new QrReaderScreenViewModel_Factory_Impl(delegateFactory));
  }
}
