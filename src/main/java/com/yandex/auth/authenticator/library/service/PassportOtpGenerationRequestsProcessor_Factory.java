/*
 * Builds PassportOtpGenerationRequestsProcessor objects for Dagger from an
 * AuthenticationServiceBinder Provider and a ClientMessageProcessor Provider. Both are resolved
 * only inside get(), once per call, and handed in that argument order to newInstance(), which
 * calls the processor's constructor.
 */
package com.yandex.auth.authenticator.library.service;

import com.yandex.auth.authenticator.library.entry_point.AuthenticationServiceBinder;

import javax.inject.Provider;

public final class PassportOtpGenerationRequestsProcessor_Factory
    implements dagger.internal.Factory {
  private final Provider authenticationServiceBinderProvider;

  private final Provider clientMessageProcessorProvider;

  public PassportOtpGenerationRequestsProcessor_Factory(
      Provider authenticationServiceBinderProvider,
      Provider clientMessageProcessorProvider) {
    this.authenticationServiceBinderProvider = authenticationServiceBinderProvider;
    this.clientMessageProcessorProvider = clientMessageProcessorProvider;
  }

  public static PassportOtpGenerationRequestsProcessor_Factory create(
      Provider authenticationServiceBinderProvider,
      Provider clientMessageProcessorProvider) {
    return new PassportOtpGenerationRequestsProcessor_Factory(
        authenticationServiceBinderProvider, clientMessageProcessorProvider);
  }

  public static PassportOtpGenerationRequestsProcessor newInstance(AuthenticationServiceBinder authenticationServiceBinder, ClientMessageProcessor clientMessageProcessor) {
    return new PassportOtpGenerationRequestsProcessor(authenticationServiceBinder, clientMessageProcessor);
  }

  @Override
  public PassportOtpGenerationRequestsProcessor get() {
    // Returns a new processor on each call. Whether it shares its binder or message processor with
    // other objects depends on how the supplied Providers are scoped; if the second Provider is an
    // unscoped ClientMessageProcessor_Factory, each processor gets its own message processor.
    return newInstance((AuthenticationServiceBinder) authenticationServiceBinderProvider.get(),
        (ClientMessageProcessor) clientMessageProcessorProvider.get());
  }
}
