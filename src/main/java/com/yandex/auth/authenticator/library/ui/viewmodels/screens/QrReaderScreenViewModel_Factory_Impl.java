package com.yandex.auth.authenticator.library.ui.viewmodels.screens;

import ah.e_2;
import ah.h_2;

import com.yandex.auth.authenticator.library.qr.QrHandler;

import ti.a_2;

/**
 * Adapts the assisted Factory interface onto the delegate's get, passing the QrHandler through
 * unchanged.
 */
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
   * Same body as create below; the two differ only in declared return type.
   */
  public static h_2 createFactoryProvider(
      QrReaderScreenViewModel_Factory delegateFactory) {
    return e_2.a(new QrReaderScreenViewModel_Factory_Impl(delegateFactory));
  }

  public static a_2 create(QrReaderScreenViewModel_Factory delegateFactory) {
    return e_2.a(new QrReaderScreenViewModel_Factory_Impl(delegateFactory));
  }
}
