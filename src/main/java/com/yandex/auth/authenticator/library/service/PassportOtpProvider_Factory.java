/*
 * Supplies a new PassportOtpProvider on each get(), built from the processor the single Provider
 * yields at that moment. Because the Provider type is raw, the result is cast, and a wrongly bound
 * Provider fails there with ClassCastException.
 */
package com.yandex.auth.authenticator.library.service;

import javax.inject.Provider;

public final class PassportOtpProvider_Factory implements dagger.internal.Factory {
  private final Provider processorProvider;

  public PassportOtpProvider_Factory(
      Provider processorProvider) {
    this.processorProvider = processorProvider;
  }

  public static PassportOtpProvider_Factory create(
      Provider processorProvider) {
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
