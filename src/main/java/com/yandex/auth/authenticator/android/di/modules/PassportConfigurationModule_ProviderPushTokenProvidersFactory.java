/*
 * Supplies the list of PlatformTokenProvider objects that PassportConfigurationModule.INSTANCE
 * builds from a Context, which is taken from the stored provider on each get().
 */
package com.yandex.auth.authenticator.android.di.modules;

import dagger.internal.Factory;

import android.content.Context;

import com.yandex.passport.api.PlatformTokenProvider;

import java.util.List;

import javax.inject.Provider;

import app.util2.sc_2;

public final class PassportConfigurationModule_ProviderPushTokenProvidersFactory implements Factory {
    private final Provider contextProvider;

    public PassportConfigurationModule_ProviderPushTokenProvidersFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static PassportConfigurationModule_ProviderPushTokenProvidersFactory create(Provider contextProvider) {
        return new PassportConfigurationModule_ProviderPushTokenProvidersFactory(contextProvider);
    }

    @Override
    public List<PlatformTokenProvider> get() {
        // The Context is resolved when get() is called, not when the factory is built.
        return providerPushTokenProviders((Context) this.contextProvider.get());
    }

    /**
     * The module's list goes through sc_2.e and is returned as the same reference, with no copy
     * made here. PassportModule_ProvidePushTokenProvidersFactory yields the same list type without
     * a Context, so which list a consumer receives depends on which factory is bound.
     */
    public static List<PlatformTokenProvider> providerPushTokenProviders(Context context) {
        List<PlatformTokenProvider> list = PassportConfigurationModule.INSTANCE.providerPushTokenProviders(context);
        sc_2.e(list);
        return list;
    }
}
