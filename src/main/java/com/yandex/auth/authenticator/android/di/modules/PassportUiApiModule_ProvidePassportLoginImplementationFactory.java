package com.yandex.auth.authenticator.android.di.modules;

import factory.BindingFactory;

import inject.Provider2;

import checks.ProvisionChecks;

import com.yandex.auth.authenticator.library.passport.PassportLoginImplementation;
import com.yandex.passport.api.PassportUi;

/**
 * Builds a PassportLoginImplementation from a PassportUi through PassportUiApiModule.INSTANCE.
 * Nothing is cached here, so every get() asks the module again.
 */
public final class PassportUiApiModule_ProvidePassportLoginImplementationFactory implements BindingFactory<PassportLoginImplementation> {
  private final Provider2<PassportUi> passportUiApiProvider;

  public PassportUiApiModule_ProvidePassportLoginImplementationFactory(
      Provider2<PassportUi> passportUiApiProvider) {
    this.passportUiApiProvider = passportUiApiProvider;
  }

  @Override
  public PassportLoginImplementation get() {
    return providePassportLoginImplementation(passportUiApiProvider.get());
  }

  public static PassportUiApiModule_ProvidePassportLoginImplementationFactory create(
      Provider2<PassportUi> passportUiApiProvider) {
    return new PassportUiApiModule_ProvidePassportLoginImplementationFactory(passportUiApiProvider);
  }

  public static PassportLoginImplementation providePassportLoginImplementation(
      PassportUi passportUiApi) {
    // Both get() and direct static callers go through this method, so both get the checkProvided
    // step.
    PassportLoginImplementation implementation = PassportUiApiModule.INSTANCE.providePassportLoginImplementation(passportUiApi);
    ProvisionChecks.checkProvided(implementation);
    return implementation;
  }
}
