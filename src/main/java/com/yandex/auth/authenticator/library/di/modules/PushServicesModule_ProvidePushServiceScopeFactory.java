/*
 * Supplies a CoroutineScope from PushServicesModule.INSTANCE with no inputs and shares one factory
 * object through a holder class.
 */
package com.yandex.auth.authenticator.library.di.modules;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Preconditions;

public final class PushServicesModule_ProvidePushServiceScopeFactory implements Factory<CoroutineScope> {
    public static PushServicesModule_ProvidePushServiceScopeFactory create() {
        return InstanceHolder.getInstance();
    }

    public static CoroutineScope providePushServiceScope() {
        // This factory adds no caching, so whether each call yields a new scope is up to the
        // module.
        CoroutineScope providePushServiceScope = PushServicesModule.INSTANCE.providePushServiceScope();
        // A null scope raises NullPointerException.
        Preconditions.checkNotNull(providePushServiceScope);
        return providePushServiceScope;
    }

    @Override
    public CoroutineScope get() {
        return providePushServiceScope();
    }

    public static final class InstanceHolder {
        /**
         * Initialized once, on the first getInstance call, under the JVM's class initialization
         * lock.
         */
        private static final PushServicesModule_ProvidePushServiceScopeFactory INSTANCE = new PushServicesModule_ProvidePushServiceScopeFactory();

        public static PushServicesModule_ProvidePushServiceScopeFactory getInstance() {
            return INSTANCE;
        }

        private InstanceHolder() {
        }
    }
}
