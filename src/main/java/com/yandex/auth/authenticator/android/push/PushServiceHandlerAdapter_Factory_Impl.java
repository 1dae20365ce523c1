/*
 * Adapts PushServiceHandlerAdapter_Factory to the PushServiceHandlerAdapter.Factory interface, so
 * code that injects the interface can build an adapter by passing only the push handler. Both
 * static methods wrap a single new instance in an InstanceFactory, so every get on the returned
 * provider yields that same factory object.
 */
package com.yandex.auth.authenticator.android.push;

import dagger.internal.InstanceFactory;


import com.yandex.auth.authenticator.library.push.IPushServiceHandler;

import javax.inject.Provider;

public final class PushServiceHandlerAdapter_Factory_Impl implements PushServiceHandlerAdapter.Factory {
  private final PushServiceHandlerAdapter_Factory delegateFactory;

  public PushServiceHandlerAdapter_Factory_Impl(PushServiceHandlerAdapter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PushServiceHandlerAdapter create(IPushServiceHandler projectSpecificHandler) {
    return delegateFactory.get(projectSpecificHandler);
  }

  /**
   * Builds the same wrapper as create below; the two differ only in their declared return type.
   */
  public static dagger.internal.Provider createFactoryProvider(
      PushServiceHandlerAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new PushServiceHandlerAdapter_Factory_Impl(delegateFactory));
  }

  public static Provider create(PushServiceHandlerAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new PushServiceHandlerAdapter_Factory_Impl(delegateFactory));
  }
}
