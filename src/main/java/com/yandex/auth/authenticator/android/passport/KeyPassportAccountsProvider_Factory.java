package com.yandex.auth.authenticator.android.passport;

import factory.BindingFactory;

import inject.Provider2;

import com.yandex.passport.api.PassportApi;

/**
 * Each get() resolves the PassportApi provider and wraps the result in a new
 * KeyPassportAccountsProvider. No instance is kept between calls.
 */
public final class KeyPassportAccountsProvider_Factory implements BindingFactory<KeyPassportAccountsProvider> {
  private final Provider2<PassportApi> passportApiProvider;

  public KeyPassportAccountsProvider_Factory(Provider2<PassportApi> passportApiProvider) {
    this.passportApiProvider = passportApiProvider;
  }

  @Override
  public KeyPassportAccountsProvider get() {
    return newInstance(passportApiProvider.get());
  }

  public static KeyPassportAccountsProvider_Factory create(
      Provider2<PassportApi> passportApiProvider) {
    return new KeyPassportAccountsProvider_Factory(passportApiProvider);
  }

  public static KeyPassportAccountsProvider newInstance(PassportApi passportApi) {
    return new KeyPassportAccountsProvider(passportApi);
  }
}
