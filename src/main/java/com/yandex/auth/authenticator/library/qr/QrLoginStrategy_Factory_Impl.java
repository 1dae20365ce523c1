/*
 * Implements QrLoginStrategy.Factory by handing each create call to a QrLoginStrategy_Factory. Two
 * static methods wrap a new adapter in an InstanceFactory provider.
 */
package com.yandex.auth.authenticator.library.qr;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import kotlin.jvm.functions.Function1;

public final class QrLoginStrategy_Factory_Impl implements QrLoginStrategy.Factory {
  private final QrLoginStrategy_Factory delegateFactory;

  public QrLoginStrategy_Factory_Impl(QrLoginStrategy_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public QrLoginStrategy create(Function1 onRedeem) {
    return delegateFactory.get(onRedeem);
  }

  public static javax.inject.Provider<QrLoginStrategy.Factory> create(QrLoginStrategy_Factory delegateFactory) {
    return InstanceFactory.create(new QrLoginStrategy_Factory_Impl(delegateFactory));
  }

  public static javax.inject.Provider<QrLoginStrategy.Factory> createFactoryProvider(
      QrLoginStrategy_Factory delegateFactory) {
    return InstanceFactory.create(new QrLoginStrategy_Factory_Impl(delegateFactory));
  }
}
