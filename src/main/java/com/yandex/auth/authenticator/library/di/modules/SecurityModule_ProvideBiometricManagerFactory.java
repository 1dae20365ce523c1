/*
 * Builds the androidx BiometricManager binding by passing a Context from its provider to a
 * SecurityModule instance held since construction, and refuses a null result.
 */
package com.yandex.auth.authenticator.library.di.modules;

import dagger.internal.Factory;

import android.content.Context;

import androidx.biometric.BiometricManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SecurityModule_ProvideBiometricManagerFactory implements Factory<BiometricManager> {
    /**
     * Unlike modules reached through a static INSTANCE field, this module object is supplied by
     * the caller and reused for every get.
     */
    private final SecurityModule module;
    private final Provider<Context> contextProvider;

    public SecurityModule_ProvideBiometricManagerFactory(SecurityModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static SecurityModule_ProvideBiometricManagerFactory create(SecurityModule module, Provider<Context> contextProvider) {
        return new SecurityModule_ProvideBiometricManagerFactory(module, contextProvider);
    }

    public static BiometricManager provideBiometricManager(SecurityModule instance, Context context) {
        BiometricManager biometricManager = instance.provideBiometricManager(context);
        // Throws NullPointerException if the module returned null, so dependents never receive
        // null.
        Preconditions.checkNotNull(biometricManager);
        return biometricManager;
    }

    @Override
    public BiometricManager get() {
        return provideBiometricManager(this.module, this.contextProvider.get());
    }
}
