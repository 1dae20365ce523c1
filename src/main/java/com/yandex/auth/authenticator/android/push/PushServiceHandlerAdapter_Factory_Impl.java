package com.yandex.auth.authenticator.android.push;

import injection.InstanceProvider;
import injection.ProviderLookup;

import com.yandex.auth.authenticator.library.push.IPushServiceHandler;

import providers.Provider2;

/**
 * Exposes the delegate factory through the PushServiceHandlerAdapter.Factory interface, so callers
 * pass only the handler.
 */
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
   * Each call wraps a new Impl in an InstanceProvider. create below does the same and differs only
   * in its declared return type.
   */
  public static ProviderLookup createFactoryProvider(
      PushServiceHandlerAdapter_Factory delegateFactory) {
    return InstanceProvider.of(new PushServiceHandlerAdapter_Factory_Impl(delegateFactory));
  }

  public static Provider2 create(PushServiceHandlerAdapter_Factory delegateFactory) {
    return InstanceProvider.of(new PushServiceHandlerAdapter_Factory_Impl(delegateFactory));
  }
}
