/*
 * Supplies a PassportLogger from PassportConfigurationModule.INSTANCE through one shared factory
 * instance. Unlike every other factory in this package, it returns the result as it is, without a
 * call to sc_2.e.
 */
package com.yandex.auth.authenticator.android.di.modules;

import dagger.internal.Factory;

import com.yandex.passport.api.PassportLogger;

public final class PassportConfigurationModule_ProvidePassportLoggerFactory implements Factory {

    /**
     * The field is built on the first access to InstanceHolder, so create() always returns the
     * same factory.
     */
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
    public PassportLogger get() {
        return providePassportLogger();
    }

    /**
     * There are no arguments, so get() and this static method reach the module by the same path.
     */
    public static PassportLogger providePassportLogger() {
        return PassportConfigurationModule.INSTANCE.providePassportLogger();
    }
}
