/*
 * Passes an already-built implementation through unchanged so it can be bound under the type it
 * implements. get() fetches the object from implProvider, passes it with a label to d0_2.Q, and
 * returns that same instance.
 */
package com.yandex.passport.internal.di.module;

import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.internal.ui.lang.PassportLocaleProvider;

import app.push2.d0_2;

/**
 * Serves two bindings from one class, and switchingField picks which one. Case 0 yields the
 * ApplicationDetailsProvider; any other value yields the PassportLocaleProvider.
 */
public final class ImplProvider implements dagger.internal.Factory {
    public final int switchingField;
    public final CommonModule module;
    /**
     * Must yield an ApplicationDetailsProvider when switchingField is 0 and a
     * PassportLocaleProvider otherwise, or the cast in get() throws ClassCastException.
     */
    public final javax.inject.Provider implProvider;

    public ImplProvider(CommonModule module, dagger.internal.Provider implProvider, int switchingField) {
        this.switchingField = switchingField;
        this.module = module;
        this.implProvider = implProvider;
    }

    @Override
    public final Object get() {
        switch (switchingField) {
            case 0: {
                ApplicationDetailsProvider impl = (ApplicationDetailsProvider) implProvider.get();
                // The module is not read. getClass() only makes a null module fail with
                // NullPointerException.
                module.getClass();

                d0_2.Q(impl, "impl");

                return impl;
            }
            default: {
                PassportLocaleProvider impl = (PassportLocaleProvider) implProvider.get();
                module.getClass();

                d0_2.Q(impl, "impl");

                return impl;
            }
        }
    }
}
