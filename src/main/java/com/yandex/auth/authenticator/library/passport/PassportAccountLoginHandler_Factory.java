/*
 * Builds PassportAccountLoginHandler instances for dependency injection from three providers: an
 * environment and two PassportFilter values. create only stores the providers, and each get call
 * resolves all three and passes them through newInstance to the constructor, producing a new
 * handler per call.
 */
package com.yandex.auth.authenticator.library.passport;

import com.yandex.passport.api.PassportEnvironment;
import com.yandex.passport.api.PassportFilter;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PassportAccountLoginHandler_Factory implements Factory {
    private final Provider environmentProvider;
    private final Provider generalPassportFilterProvider;
    private final Provider passportFilterForPicturesProvider;

    /**
     * The second provider supplies the general filter and the third the filter for pictures; both
     * have the same type, so swapping them compiles but puts the filters in the wrong constructor
     * slots.
     */
    public PassportAccountLoginHandler_Factory(Provider provider, Provider provider2, Provider provider3) {
        this.environmentProvider = provider;
        this.generalPassportFilterProvider = provider2;
        this.passportFilterForPicturesProvider = provider3;
    }

    public static PassportAccountLoginHandler_Factory create(Provider provider, Provider provider2, Provider provider3) {
        return new PassportAccountLoginHandler_Factory(provider, provider2, provider3);
    }

    public static PassportAccountLoginHandler newInstance(PassportEnvironment environment, PassportFilter passportFilter, PassportFilter passportFilter2) {
        return new PassportAccountLoginHandler(environment, passportFilter, passportFilter2);
    }

    @Override
    public PassportAccountLoginHandler get() {
        return newInstance((PassportEnvironment) this.environmentProvider.get(), (PassportFilter) this.generalPassportFilterProvider.get(), (PassportFilter) this.passportFilterForPicturesProvider.get());
    }
}
