package com.yandex.auth.authenticator.library.metrica;

import ah.d_2;

import com.yandex.auth.authenticator.library.security.Biometry;

import ti.a_2;

/**
 * Each get() resolves Biometry and wraps it in a new KeyProtectionTypeProvider. newInstance builds
 * one from an already resolved Biometry.
 */
public final class KeyProtectionTypeProvider_Factory implements d_2 {
  private final a_2 biometryProvider;

  public KeyProtectionTypeProvider_Factory(a_2 biometryProvider) {
    this.biometryProvider = biometryProvider;
  }

  @Override
  public KeyProtectionTypeProvider get() {
    return newInstance((Biometry) biometryProvider.get());
  }

  public static KeyProtectionTypeProvider_Factory create(
      a_2 biometryProvider) {
    return new KeyProtectionTypeProvider_Factory(biometryProvider);
  }

  public static KeyProtectionTypeProvider newInstance(Biometry biometry) {
    return new KeyProtectionTypeProvider(biometry);
  }
}
