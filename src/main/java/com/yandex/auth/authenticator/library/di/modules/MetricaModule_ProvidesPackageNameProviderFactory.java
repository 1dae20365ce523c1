/*
 * Supplies a PackageNameProvider from the Android Context: get() fetches the Context from its
 * provider, casts it, and hands it to MetricaModule.INSTANCE.providesPackageNameProvider.
 */
package com.yandex.auth.authenticator.library.di.modules;

import dagger.internal.Factory;

import android.content.Context;

import dagger.internal.Preconditions;

import com.yandex.auth.authenticator.models.PackageNameProvider;

import javax.inject.Provider;

public final class MetricaModule_ProvidesPackageNameProviderFactory implements Factory {
    private final Provider contextProvider;

    public MetricaModule_ProvidesPackageNameProviderFactory(Provider context) {
        this.contextProvider = context;
    }

    public static MetricaModule_ProvidesPackageNameProviderFactory create(Provider context) {
        return new MetricaModule_ProvidesPackageNameProviderFactory(context);
    }

    public static PackageNameProvider providesPackageNameProvider(Context context) {
        PackageNameProvider provider = MetricaModule.INSTANCE.providesPackageNameProvider(context);
        // Rejects null with NullPointerException, so a PackageNameProvider is always present once
        // injection succeeds.
        Preconditions.checkNotNull(provider);
        return provider;
    }

    @Override // dagger.internal.Factory
    public PackageNameProvider get() {
        // A Provider that yields a non-Context value fails here with ClassCastException.
        return providesPackageNameProvider((Context) this.contextProvider.get());
    }
}
