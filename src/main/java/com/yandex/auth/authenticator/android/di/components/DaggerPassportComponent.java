/*
 * Builds a small component that hands out a KeyPassportComponent and the list of push token
 * providers from a Context and an AuthenticationServiceBinder. Factory.create rejects a null for
 * either argument with NullPointerException, then stores both in PassportComponentImpl. That class
 * keeps no providers: each getter calls a module's static method with the stored values. Nothing
 * is cached, and repeated calls go back to the module every time.
 */
package com.yandex.auth.authenticator.android.di.components;

import android.content.Context;

import com.yandex.auth.authenticator.android.di.modules.PassportConfigurationModule_ProvideKeyPassportComponentFactory;
import com.yandex.auth.authenticator.android.di.modules.PassportConfigurationModule_ProviderPushTokenProvidersFactory;
import com.yandex.auth.authenticator.library.di.components.KeyPassportComponent;
import com.yandex.auth.authenticator.library.entry_point.AuthenticationServiceBinder;
import com.yandex.passport.api.PlatformTokenProvider;

import java.util.List;
import java.util.Objects;

public final class DaggerPassportComponent {

    private DaggerPassportComponent() {
    }

    public static PassportComponent.Factory factory() {
        return new Factory();
    }

    public static final class Factory implements PassportComponent.Factory {

        private Factory() {
        }

        /**
         * Both checks run before construction, so no component exists after a null argument.
         */
        @Override
        public PassportComponent create(final Context context,
                                        final AuthenticationServiceBinder authenticationServiceBinder) {
            Objects.requireNonNull(context);
            Objects.requireNonNull(authenticationServiceBinder);
            return new PassportComponentImpl(context, authenticationServiceBinder);
        }

    }

    public static final class PassportComponentImpl implements PassportComponent {

        private final PassportComponentImpl passportComponentImpl = this;

        private final Context context;

        private final AuthenticationServiceBinder authenticationServiceBinder;

        /**
         * Only stores the two values; nothing is built until a getter runs.
         */
        private PassportComponentImpl(final Context contextParam,
                                      final AuthenticationServiceBinder authenticationServiceBinderParam) {
            this.context = contextParam;
            this.authenticationServiceBinder = authenticationServiceBinderParam;
        }

        /**
         * Passes both stored values, so every call produces its component from the same context
         * and binder.
         */
        @Override
        public KeyPassportComponent getKeyPassportComponent() {
            return PassportConfigurationModule_ProvideKeyPassportComponentFactory
                    .provideKeyPassportComponent(context, authenticationServiceBinder);
        }

        /**
         * Uses only the context; getKeyPassportComponent is the only reader of the binder.
         */
        @Override
        public List<PlatformTokenProvider> getPushTokenProviders() {
            return PassportConfigurationModule_ProviderPushTokenProvidersFactory
                    .providerPushTokenProviders(context);
        }

    }
}
