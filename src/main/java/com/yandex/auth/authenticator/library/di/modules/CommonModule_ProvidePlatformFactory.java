/*
 * Supplies the IPlatform: providePlatform() asks CommonModule.INSTANCE for it, passes it to sc_2.e
 * and returns it, and get() follows the same path. With no inputs, create() returns the single
 * factory kept in InstanceHolder.
 */
package com.yandex.auth.authenticator.library.di.modules;

import dagger.internal.Factory;

import com.yandex.auth.authenticator.platform.IPlatform;

import app.util2.sc_2;

public final class CommonModule_ProvidePlatformFactory implements Factory {
    public static CommonModule_ProvidePlatformFactory create() {
        return InstanceHolder.getInstance();
    }

    /**
     * The factory stores no result, so each call asks the module again.
     */
    public static IPlatform providePlatform() {
        IPlatform platform = CommonModule.INSTANCE.providePlatform();
        sc_2.e(platform);
        return platform;
    }

    @Override
    public IPlatform get() {
        return providePlatform();
    }

    /**
     * INSTANCE is built once, when the class is first used, so all create() calls share it.
     */
    public static final class InstanceHolder {
        private static final CommonModule_ProvidePlatformFactory INSTANCE = new CommonModule_ProvidePlatformFactory();

        private InstanceHolder() {
        }

        public static CommonModule_ProvidePlatformFactory getInstance() {
            return INSTANCE;
        }
    }
}
