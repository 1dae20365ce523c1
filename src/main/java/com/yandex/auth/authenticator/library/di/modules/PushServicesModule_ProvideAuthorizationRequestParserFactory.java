/*
 * Hands out AuthorizationRequestParser instances obtained from PushServicesModule.INSTANCE with no
 * inputs. The parameterless factory is shared through a lazily initialized holder.
 */
package com.yandex.auth.authenticator.library.di.modules;

import dagger.internal.Factory;

import com.yandex.auth.authenticator.push.AuthorizationRequestParser;

import dagger.internal.Preconditions;

public final class PushServicesModule_ProvideAuthorizationRequestParserFactory implements Factory<AuthorizationRequestParser> {
    public static PushServicesModule_ProvideAuthorizationRequestParserFactory create() {
        // Always returns the single instance from InstanceHolder; no new factory is built.
        return InstanceHolder.getInstance();
    }

    public static AuthorizationRequestParser provideAuthorizationRequestParser() {
        AuthorizationRequestParser provideAuthorizationRequestParser = PushServicesModule.INSTANCE.provideAuthorizationRequestParser();
        // Fails with NullPointerException if the module yields null.
        Preconditions.checkNotNull(provideAuthorizationRequestParser);
        return provideAuthorizationRequestParser;
    }

    @Override
    public AuthorizationRequestParser get() {
        return provideAuthorizationRequestParser();
    }

    public static final class InstanceHolder {
        /**
         * Built during InstanceHolder's class initialization, which happens once, on first access,
         * and is serialized by the JVM.
         */
        private static final PushServicesModule_ProvideAuthorizationRequestParserFactory INSTANCE = new PushServicesModule_ProvideAuthorizationRequestParserFactory();

        public static PushServicesModule_ProvideAuthorizationRequestParserFactory getInstance() {
            return INSTANCE;
        }

        private InstanceHolder() {
        }
    }
}
