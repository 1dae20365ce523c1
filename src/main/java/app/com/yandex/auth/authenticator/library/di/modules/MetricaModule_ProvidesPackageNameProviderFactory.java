package com.yandex.auth.authenticator.library.di.modules;

import binding.BindingFactory;

import android.content.Context;

import checks.NullChecks;

import com.yandex.auth.authenticator.models.PackageNameProvider;

import provider.Provider2;

/**
 * Supplies PackageNameProvider from an Android Context. The context provider is resolved on each
 * get(), and the factory keeps no reference to the Context itself.
 */
public final class MetricaModule_ProvidesPackageNameProviderFactory implements BindingFactory {
    private final Provider2 contextProvider;

    public MetricaModule_ProvidesPackageNameProviderFactory(Provider2 context) {
        this.contextProvider = context;
    }

    public static MetricaModule_ProvidesPackageNameProviderFactory create(Provider2 context) {
        return new MetricaModule_ProvidesPackageNameProviderFactory(context);
    }

    public static PackageNameProvider providesPackageNameProvider(Context context) {
        PackageNameProvider provider = MetricaModule.INSTANCE.providesPackageNameProvider(context);
        // A null provider from the module is rejected here.
        NullChecks.checkNotNull(provider);
        return provider;
    }

    @Override // binding.BindingFactory
    public PackageNameProvider get() {
        return providesPackageNameProvider((Context) this.contextProvider.get());
    }
}
