/*
 * Supplies a PassportLoginImplementation for injection by taking a PassportUi from its provider
 * and passing it to the PassportUiApiModule singleton. Both get() and the static method go through
 * the same null check, so a null from the module fails at injection time rather than reaching
 * callers.
 */
package com.yandex.auth.authenticator.android.di.modules;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import com.yandex.auth.authenticator.library.passport.PassportLoginImplementation;
import com.yandex.passport.api.PassportUi;

public final class PassportUiApiModule_ProvidePassportLoginImplementationFactory implements Factory<PassportLoginImplementation> {
  private final Provider<PassportUi> passportUiApiProvider;

  public PassportUiApiModule_ProvidePassportLoginImplementationFactory(
      Provider<PassportUi> passportUiApiProvider) {
    this.passportUiApiProvider = passportUiApiProvider;
  }

  @Override
  public PassportLoginImplementation get() {
    // No result is cached here, so every get() resolves the PassportUi provider again and calls
    // the module method anew.
    return providePassportLoginImplementation(passportUiApiProvider.get());
  }

  public static PassportUiApiModule_ProvidePassportLoginImplementationFactory create(
      Provider<PassportUi> passportUiApiProvider) {
    return new PassportUiApiModule_ProvidePassportLoginImplementationFactory(passportUiApiProvider);
  }

  public static PassportLoginImplementation providePassportLoginImplementation(
      PassportUi passportUiApi) {
    PassportLoginImplementation implementation = PassportUiApiModule.INSTANCE.providePassportLoginImplementation(passportUiApi);
    // Throws a NullPointerException if the module returned null, because the binding is not marked
    // nullable.
    Preconditions.checkNotNullFromProvides(implementation);
    return implementation;
  }
}
