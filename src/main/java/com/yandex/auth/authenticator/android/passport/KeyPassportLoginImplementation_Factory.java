/*
 * Wraps a PassportUi in a new KeyPassportLoginImplementation each time get() is called, resolving
 * the PassportUi provider first. Construction goes straight to the constructor through
 * newInstance, with no null check on input or output.
 */
package com.yandex.auth.authenticator.android.passport;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.yandex.passport.api.PassportUi;

/**
 * Unlike PassportUiApiModule_ProvidePassportLoginImplementationFactory, which asks a module, this
 * factory calls the KeyPassportLoginImplementation constructor itself.
 */
public final class KeyPassportLoginImplementation_Factory implements Factory<KeyPassportLoginImplementation> {
  private final Provider<PassportUi> passportUiApiProvider;

  public KeyPassportLoginImplementation_Factory(Provider<PassportUi> passportUiApiProvider) {
    this.passportUiApiProvider = passportUiApiProvider;
  }

  @Override
  public KeyPassportLoginImplementation get() {
    return newInstance(passportUiApiProvider.get());
  }

  public static KeyPassportLoginImplementation_Factory create(
      Provider<PassportUi> passportUiApiProvider) {
    return new KeyPassportLoginImplementation_Factory(passportUiApiProvider);
  }

  public static KeyPassportLoginImplementation newInstance(PassportUi passportUiApi) {
    return new KeyPassportLoginImplementation(passportUiApi);
  }
}
