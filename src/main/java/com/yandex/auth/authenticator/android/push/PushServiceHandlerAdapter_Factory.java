/*
 * Builds PushServiceHandlerAdapter objects from two inputs: a PassportApi taken from an injected
 * provider, and a push handler that the caller passes in. The handler can change from call to call
 * while the API still comes from the dependency graph.
 */
package com.yandex.auth.authenticator.android.push;

import com.yandex.auth.authenticator.library.push.IPushServiceHandler;
import com.yandex.passport.api.PassportApi;

import javax.inject.Provider;

public final class PushServiceHandlerAdapter_Factory {
  private final Provider<PassportApi> passportApiProvider;

  public PushServiceHandlerAdapter_Factory(Provider<PassportApi> passportApiProvider) {
    this.passportApiProvider = passportApiProvider;
  }

  /**
   * Reads passportApiProvider again on every call, so whether adapters share one PassportApi
   * depends on how that provider is scoped.
   */
  public PushServiceHandlerAdapter get(IPushServiceHandler projectSpecificHandler) {
    return newInstance(passportApiProvider.get(), projectSpecificHandler);
  }

  public static PushServiceHandlerAdapter_Factory create(Provider<PassportApi> passportApiProvider) {
    return new PushServiceHandlerAdapter_Factory(passportApiProvider);
  }

  public static PushServiceHandlerAdapter newInstance(PassportApi passportApi,
      IPushServiceHandler projectSpecificHandler) {
    return new PushServiceHandlerAdapter(passportApi, projectSpecificHandler);
  }
}
