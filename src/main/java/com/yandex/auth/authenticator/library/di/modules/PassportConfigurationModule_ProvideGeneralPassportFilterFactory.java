/*
 * Supplies the general PassportFilter from a PassportEnvironment. get() resolves the environment,
 * PassportConfigurationModule.INSTANCE.provideGeneralPassportFilter builds the filter, and the
 * filter goes through sc_2.e before it is returned. It takes the same environment input as the
 * pictures-supported filter factory and differs only in which module method it calls.
 */
package com.yandex.auth.authenticator.library.di.modules;

import dagger.internal.Factory;

import app.util2.sc_2;

import com.yandex.passport.api.PassportEnvironment;
import com.yandex.passport.api.PassportFilter;

public final class PassportConfigurationModule_ProvideGeneralPassportFilterFactory implements Factory {
    /**
     * Raw Provider of the environment; the PassportEnvironment type is checked only by the cast in
     * get(), so a mismatch fails there with ClassCastException.
     */
    private final javax.inject.Provider regularEnvironmentProvider;

    public PassportConfigurationModule_ProvideGeneralPassportFilterFactory(javax.inject.Provider regularEnvironmentProvider) {
        this.regularEnvironmentProvider = regularEnvironmentProvider;
    }

    @Override
    public PassportFilter get() {
        return PassportConfigurationModule_ProvideGeneralPassportFilterFactory.provideGeneralPassportFilter((PassportEnvironment) this.regularEnvironmentProvider.get());
    }

    public static PassportConfigurationModule_ProvideGeneralPassportFilterFactory create(javax.inject.Provider regularEnvironmentProvider) {
        return new PassportConfigurationModule_ProvideGeneralPassportFilterFactory(regularEnvironmentProvider);
    }

    /**
     * Static form of get() for callers that already hold an environment. Each call reaches the
     * module again, with no caching here.
     */
    public static PassportFilter provideGeneralPassportFilter(PassportEnvironment regularEnvironment) {
        PassportFilter filter = PassportConfigurationModule.INSTANCE.provideGeneralPassportFilter(regularEnvironment);
        sc_2.e(filter);
        return filter;
    }
}
