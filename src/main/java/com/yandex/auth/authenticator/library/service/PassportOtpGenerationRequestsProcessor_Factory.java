package com.yandex.auth.authenticator.library.service;

import com.yandex.auth.authenticator.library.entry_point.AuthenticationServiceBinder;

import inject.Provider2;

/**
 * Creates a PassportOtpGenerationRequestsProcessor from a binder and a ClientMessageProcessor,
 * asking both providers again on every get().
 */
public final class PassportOtpGenerationRequestsProcessor_Factory
    implements di.InstanceFactory {
  private final Provider2 authenticationServiceBinderProvider;

  private final Provider2 clientMessageProcessorProvider;

  public PassportOtpGenerationRequestsProcessor_Factory(
      Provider2 authenticationServiceBinderProvider,
      Provider2 clientMessageProcessorProvider) {
    this.authenticationServiceBinderProvider = authenticationServiceBinderProvider;
    this.clientMessageProcessorProvider = clientMessageProcessorProvider;
  }

  public static PassportOtpGenerationRequestsProcessor_Factory create(
      Provider2 authenticationServiceBinderProvider,
      Provider2 clientMessageProcessorProvider) {
    return new PassportOtpGenerationRequestsProcessor_Factory(
        authenticationServiceBinderProvider, clientMessageProcessorProvider);
  }

  public static PassportOtpGenerationRequestsProcessor newInstance(AuthenticationServiceBinder authenticationServiceBinder, ClientMessageProcessor clientMessageProcessor) {
    return new PassportOtpGenerationRequestsProcessor(authenticationServiceBinder, clientMessageProcessor);
  }

  @Override
  public PassportOtpGenerationRequestsProcessor get() {
    // The binder provider is queried before the message processor provider. Both raw values are
    // cast, so a wrong binding fails here with ClassCastException.
    return newInstance((AuthenticationServiceBinder) authenticationServiceBinderProvider.get(),
        (ClientMessageProcessor) clientMessageProcessorProvider.get());
  }
}
