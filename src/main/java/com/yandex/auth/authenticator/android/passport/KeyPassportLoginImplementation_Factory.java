package com.yandex.auth.authenticator.android.passport;

import factory.BindingFactory;

import inject.Provider2;

import com.yandex.passport.api.PassportUi;

/**
 * Each get() resolves the PassportUi provider and builds a new KeyPassportLoginImplementation. It
 * takes no route through PassportUiApiModule.
 */
public final class KeyPassportLoginImplementation_Factory implements BindingFactory<KeyPassportLoginImplementation> {
  private final Provider2<PassportUi> passportUiApiProvider;

  public KeyPassportLoginImplementation_Factory(Provider2<PassportUi> passportUiApiProvider) {
    this.passportUiApiProvider = passportUiApiProvider;
  }

  @Override
  public KeyPassportLoginImplementation get() {
    return newInstance(passportUiApiProvider.get());
  }

  public static KeyPassportLoginImplementation_Factory create(
      Provider2<PassportUi> passportUiApiProvider) {
    return new KeyPassportLoginImplementation_Factory(passportUiApiProvider);
  }

  public static KeyPassportLoginImplementation newInstance(PassportUi passportUiApi) {
    return new KeyPassportLoginImplementation(passportUiApi);
  }
}
