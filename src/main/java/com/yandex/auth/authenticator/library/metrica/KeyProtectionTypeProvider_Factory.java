/*
 * Creates a KeyProtectionTypeProvider that wraps a Biometry instance resolved on each get call.
 */
package com.yandex.auth.authenticator.library.metrica;

import dagger.internal.Factory;

import com.yandex.auth.authenticator.library.security.Biometry;

import javax.inject.Provider;

public final class KeyProtectionTypeProvider_Factory implements Factory {
  private final Provider biometryProvider;

  public KeyProtectionTypeProvider_Factory(Provider biometryProvider) {
    this.biometryProvider = biometryProvider;
  }

  @Override
  public KeyProtectionTypeProvider get() {
    // Nothing is cached here: two get calls give two distinct KeyProtectionTypeProvider objects,
    // which share a Biometry only if the provider returns the same one.
    return newInstance((Biometry) biometryProvider.get());
  }

  public static KeyProtectionTypeProvider_Factory create(
      Provider biometryProvider) {
    return new KeyProtectionTypeProvider_Factory(biometryProvider);
  }

  public static KeyProtectionTypeProvider newInstance(Biometry biometry) {
    return new KeyProtectionTypeProvider(biometry);
  }
}
