/*
 * Implements QrAccountLoginStrategy.Factory by forwarding each create call, with its Config and
 * listener, to a QrAccountLoginStrategy_Factory that fills in the injected dependencies. Each
 * static method returns an InstanceFactory provider that always yields the single adapter built
 * when that method ran.
 */
package com.yandex.auth.authenticator.library.qr;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import kotlin.jvm.functions.Function1;

public final class QrAccountLoginStrategy_Factory_Impl implements QrAccountLoginStrategy.Factory {
  private final QrAccountLoginStrategy_Factory delegateFactory;

  public QrAccountLoginStrategy_Factory_Impl(QrAccountLoginStrategy_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public QrAccountLoginStrategy create(QrAccountLoginStrategy.Config config, Function1 listener) {
    return delegateFactory.get(config, listener);
  }

  public static javax.inject.Provider<QrAccountLoginStrategy.Factory> create(
      QrAccountLoginStrategy_Factory delegateFactory) {
    return InstanceFactory.create(new QrAccountLoginStrategy_Factory_Impl(delegateFactory));
  }

  /**
   * Builds the same kind of provider as the create overload above, under a second name.
   */
  public static javax.inject.Provider<QrAccountLoginStrategy.Factory> createFactoryProvider(
      QrAccountLoginStrategy_Factory delegateFactory) {
    return InstanceFactory.create(new QrAccountLoginStrategy_Factory_Impl(delegateFactory));
  }
}
