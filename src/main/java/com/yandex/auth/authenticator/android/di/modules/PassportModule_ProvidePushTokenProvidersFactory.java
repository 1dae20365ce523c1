/*
 * Supplies a list of PlatformTokenProvider objects from PassportModule.INSTANCE with no inputs,
 * through one shared factory instance.
 */
package com.yandex.auth.authenticator.android.di.modules;

import dagger.internal.Factory;

import com.yandex.passport.api.PlatformTokenProvider;

import java.util.List;

import app.util2.sc_2;

public final class PassportModule_ProvidePushTokenProvidersFactory implements Factory {

    /**
     * The field is built on the first access to InstanceHolder, so every call to create() returns
     * the same factory object.
     */
    public static final class InstanceHolder {
        private static final PassportModule_ProvidePushTokenProvidersFactory INSTANCE = new PassportModule_ProvidePushTokenProvidersFactory();

        private InstanceHolder() {
        }

        public static PassportModule_ProvidePushTokenProvidersFactory getInstance() {
            return INSTANCE;
        }
    }

    public static PassportModule_ProvidePushTokenProvidersFactory create() {
        return InstanceHolder.getInstance();
    }

    @Override
    public List<PlatformTokenProvider> get() {
        return providePushTokenProviders();
    }

    /**
     * Unlike the PassportConfigurationModule variant, this one needs no Context. The module's list
     * goes through sc_2.e and is returned as the same reference, with no copy made here.
     */
    public static List<PlatformTokenProvider> providePushTokenProviders() {
        List<PlatformTokenProvider> list = PassportModule.INSTANCE.providePushTokenProviders();
        sc_2.e(list);
        return list;
    }
}
