package com.yandex.auth.authenticator.library.service;

import inject.Provider2;

/**
 * Wraps one processor provider. Each get() asks it again and returns a new PassportOtpProvider
 * around the result.
 */
public final class PassportOtpProvider_Factory implements di.InstanceFactory {
  private final Provider2 processorProvider;

  public PassportOtpProvider_Factory(
      Provider2 processorProvider) {
    this.processorProvider = processorProvider;
  }

  public static PassportOtpProvider_Factory create(
      Provider2 processorProvider) {
    return new PassportOtpProvider_Factory(processorProvider);
  }

  public static PassportOtpProvider newInstance(PassportOtpGenerationRequestsProcessor processor) {
    return new PassportOtpProvider(processor);
  }

  @Override
  public PassportOtpProvider get() {
    return newInstance((PassportOtpGenerationRequestsProcessor) processorProvider.get());
  }
}
