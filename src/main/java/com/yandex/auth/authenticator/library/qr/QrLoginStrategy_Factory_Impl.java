package com.yandex.auth.authenticator.library.qr;

import dg.InstanceFactory;
import dg.FactoryProvider;

import hi.Listener;

import uh.Provider;

/**
 * Adapts the delegate to QrLoginStrategy.Factory. The onRedeem argument becomes the strategy's
 * listener.
 */
public final class QrLoginStrategy_Factory_Impl implements QrLoginStrategy.Factory {
  private final QrLoginStrategy_Factory delegateFactory;

  public QrLoginStrategy_Factory_Impl(QrLoginStrategy_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public QrLoginStrategy create(Listener onRedeem) {
    return delegateFactory.get(onRedeem);
  }

  /**
   * Both static creators wrap a new adapter around the delegate. Only the declared return type
   * differs.
   */
  public static Provider<QrLoginStrategy.Factory> create(QrLoginStrategy_Factory delegateFactory) {
    return InstanceFactory.create(new QrLoginStrategy_Factory_Impl(delegateFactory));
  }

  public static FactoryProvider<QrLoginStrategy.Factory> createFactoryProvider(
      QrLoginStrategy_Factory delegateFactory) {
    return InstanceFactory.create(new QrLoginStrategy_Factory_Impl(delegateFactory));
  }
}
