package com.yandex.auth.authenticator.android.di.modules;

import ah.d_2;

import android.content.Context;

import com.yandex.passport.api.e0_2;

import java.util.List;

import ti.a_2;

import app.util2.sc_2;

/**
 * Needs a Context to build the list, whereas PassportModule_ProvidePushTokenProvidersFactory
 * builds a List of e0_2 with no arguments at all.
 */
public final class PassportConfigurationModule_ProviderPushTokenProvidersFactory implements d_2 {
    private final a_2 contextProvider;

    public PassportConfigurationModule_ProviderPushTokenProvidersFactory(a_2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static PassportConfigurationModule_ProviderPushTokenProvidersFactory create(a_2 contextProvider) {
        return new PassportConfigurationModule_ProviderPushTokenProvidersFactory(contextProvider);
    }

    @Override
    public List<e0_2> get() {
        return providerPushTokenProviders((Context) this.contextProvider.get());
    }

    /**
     * The list goes through sc_2.e before it is returned.
     */
    public static List<e0_2> providerPushTokenProviders(Context context) {
        List<e0_2> list = PassportConfigurationModule.INSTANCE.providerPushTokenProviders(context);
        sc_2.e(list);
        return list;
    }
}
