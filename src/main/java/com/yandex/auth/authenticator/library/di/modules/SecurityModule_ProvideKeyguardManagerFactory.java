/*
 * Provides Android's KeyguardManager by asking the stored SecurityModule for one built from a
 * Context drawn from its provider; a null result triggers NullPointerException.
 */
package com.yandex.auth.authenticator.library.di.modules;

import dagger.internal.Factory;

import android.app.KeyguardManager;
import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SecurityModule_ProvideKeyguardManagerFactory implements Factory<KeyguardManager> {
    private final SecurityModule module;
    private final Provider<Context> contextProvider;

    /**
     * Neither argument is checked here; the module is used as given on each get.
     */
    public SecurityModule_ProvideKeyguardManagerFactory(SecurityModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static SecurityModule_ProvideKeyguardManagerFactory create(SecurityModule module, Provider<Context> contextProvider) {
        return new SecurityModule_ProvideKeyguardManagerFactory(module, contextProvider);
    }

    public static KeyguardManager provideKeyguardManager(SecurityModule instance, Context context) {
        KeyguardManager manager = instance.provideKeyguardManager(context);
        Preconditions.checkNotNull(manager);
        return manager;
    }

    @Override
    public KeyguardManager get() {
        // A Context is fetched from the provider at every call and passed straight to the module.
        return provideKeyguardManager(this.module, this.contextProvider.get());
    }
}
