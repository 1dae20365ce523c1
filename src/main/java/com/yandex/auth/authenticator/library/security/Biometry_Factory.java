/*
 * Builds Biometry objects for Dagger from a BiometricManager Provider and a KeyguardManager
 * Provider. It resolves both only when get() runs and passes them to newInstance(), which calls
 * the Biometry constructor.
 */
package com.yandex.auth.authenticator.library.security;

import android.app.KeyguardManager;

import androidx.biometric.BiometricManager;

import javax.inject.Provider;

public final class Biometry_Factory implements dagger.internal.Factory {
  private final Provider biometricManagerProvider;

  private final Provider keyguardManagerProvider;

  public Biometry_Factory(Provider biometricManagerProvider,
                          Provider keyguardManagerProvider) {
    this.biometricManagerProvider = biometricManagerProvider;
    this.keyguardManagerProvider = keyguardManagerProvider;
  }

  public static Biometry_Factory create(Provider biometricManagerProvider,
                                        Provider keyguardManagerProvider) {
    return new Biometry_Factory(biometricManagerProvider, keyguardManagerProvider);
  }

  public static Biometry newInstance(BiometricManager biometricManager,
                                     KeyguardManager keyguardManager) {
    return new Biometry(biometricManager, keyguardManager);
  }

  @Override
  public Biometry get() {
    // Each call yields a new Biometry. The raw Providers force casts, so a wrongly bound Provider
    // throws ClassCastException here rather than at wiring time.
    return newInstance((BiometricManager) biometricManagerProvider.get(),
        (KeyguardManager) keyguardManagerProvider.get());
  }
}
