/*
 * Produces a KeyPassportAccountsProvider around a PassportApi taken from the injected provider.
 * get() and the static newInstance share the construction path, and neither caches nor
 * null-checks. Each get() therefore returns a new object wrapping whatever PassportApi the
 * provider supplies at that moment.
 */
package com.yandex.auth.authenticator.android.passport;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.yandex.passport.api.PassportApi;

public final class KeyPassportAccountsProvider_Factory implements Factory<KeyPassportAccountsProvider> {
  private final Provider<PassportApi> passportApiProvider;

  public KeyPassportAccountsProvider_Factory(Provider<PassportApi> passportApiProvider) {
    this.passportApiProvider = passportApiProvider;
  }

  @Override
  public KeyPassportAccountsProvider get() {
    return newInstance(passportApiProvider.get());
  }

  public static KeyPassportAccountsProvider_Factory create(
      Provider<PassportApi> passportApiProvider) {
    return new KeyPassportAccountsProvider_Factory(passportApiProvider);
  }

  /**
   * Usable directly with an existing PassportApi.
   */
  public static KeyPassportAccountsProvider newInstance(PassportApi passportApi) {
    return new KeyPassportAccountsProvider(passportApi);
  }
}
