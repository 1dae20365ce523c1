package com.yandex.auth.authenticator.android.di.modules;

import ah.d_2;

import com.yandex.passport.api.x0_2;

/**
 * Has no providers, so one shared instance is handed out through InstanceHolder.
 */
public final class PassportConfigurationModule_ProvidePassportLoggerFactory implements d_2 {

    public static final class InstanceHolder {
        private static final PassportConfigurationModule_ProvidePassportLoggerFactory INSTANCE = new PassportConfigurationModule_ProvidePassportLoggerFactory();

        private InstanceHolder() {
        }

        public static PassportConfigurationModule_ProvidePassportLoggerFactory getInstance() {
            return INSTANCE;
        }
    }

    public static PassportConfigurationModule_ProvidePassportLoggerFactory create() {
        return InstanceHolder.getInstance();
    }

    @Override
    public x0_2 get() {
        return providePassportLogger();
    }

    /**
     * The logger is returned straight from the module and, unlike its siblings here, skips sc_2.e.
     */
    public static x0_2 providePassportLogger() {
        return PassportConfigurationModule.INSTANCE.providePassportLogger();
    }
}
