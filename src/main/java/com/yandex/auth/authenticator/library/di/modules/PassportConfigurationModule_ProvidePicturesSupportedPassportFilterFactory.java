/*
 * Supplies the pictures-supported PassportFilter. get() resolves a PassportEnvironment from the
 * upstream provider and hands it to
 * PassportConfigurationModule.INSTANCE.providePicturesSupportedPassportFilter, and the resulting
 * filter passes through sc_2.e. Its shape matches the general filter factory; the two differ only
 * in which module method builds the filter.
 */
package com.yandex.auth.authenticator.library.di.modules;

import dagger.internal.Factory;

import app.util2.sc_2;

import com.yandex.passport.api.PassportEnvironment;
import com.yandex.passport.api.PassportFilter;

public final class PassportConfigurationModule_ProvidePicturesSupportedPassportFilterFactory implements Factory {
    /**
     * Raw Provider: a provider of another type fails only when get() casts its value to
     * PassportEnvironment.
     */
    private final javax.inject.Provider regularEnvironmentProvider;

    public PassportConfigurationModule_ProvidePicturesSupportedPassportFilterFactory(javax.inject.Provider regularEnvironmentProvider) {
        this.regularEnvironmentProvider = regularEnvironmentProvider;
    }

    @Override
    public PassportFilter get() {
        // The environment is resolved again on every call, so nothing from an earlier call is
        // reused.
        return PassportConfigurationModule_ProvidePicturesSupportedPassportFilterFactory.providePicturesSupportedPassportFilter((PassportEnvironment) this.regularEnvironmentProvider.get());
    }

    public static PassportConfigurationModule_ProvidePicturesSupportedPassportFilterFactory create(javax.inject.Provider regularEnvironmentProvider) {
        return new PassportConfigurationModule_ProvidePicturesSupportedPassportFilterFactory(regularEnvironmentProvider);
    }

    /**
     * The environment is passed straight to the module; this class adds no checks on it before the
     * call.
     */
    public static PassportFilter providePicturesSupportedPassportFilter(PassportEnvironment regularEnvironment) {
        PassportFilter filter = PassportConfigurationModule.INSTANCE.providePicturesSupportedPassportFilter(regularEnvironment);
        sc_2.e(filter);
        return filter;
    }
}
