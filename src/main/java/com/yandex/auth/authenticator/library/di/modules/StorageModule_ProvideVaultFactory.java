/*
 * Provides a Vault that StorageModule creates from a Context drawn from its provider; a null Vault
 * is rejected with NullPointerException.
 */
package com.yandex.auth.authenticator.library.di.modules;

import dagger.internal.Factory;

import android.content.Context;

import dagger.internal.Preconditions;

import com.yandex.auth.authenticator.storage.Vault;

import javax.inject.Provider;

/**
 * The binding is the concrete Vault type, not the IVault interface that the data protection and
 * master password factories take.
 */
public final class StorageModule_ProvideVaultFactory implements Factory<Vault> {
    private final Provider<Context> contextProvider;

    public StorageModule_ProvideVaultFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static StorageModule_ProvideVaultFactory create(Provider<Context> contextProvider) {
        return new StorageModule_ProvideVaultFactory(contextProvider);
    }

    public static Vault provideVault(Context context) {
        Vault vault = StorageModule.INSTANCE.provideVault(context);
        Preconditions.checkNotNull(vault);
        return vault;
    }

    @Override
    public Vault get() {
        // A Context is fetched on each call.
        return provideVault(this.contextProvider.get());
    }
}
