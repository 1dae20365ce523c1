/*
 * Returns a value fixed for, or held by, a module object chosen by switchingField, and
 * implProvider holds that module itself rather than a provider. Case 0 returns a constant version
 * string. Cases 1 to 3 and the default each read one field from an activity, bouncer,
 * change-current or logout module, pass it to sc_2.e and return it.
 */
package com.yandex.passport.internal.di.module;

import com.yandex.passport.internal.properties.ProgressProperties;
import com.yandex.passport.internal.report.EventTimer;
import com.yandex.passport.internal.ui.ActivityModule;
import com.yandex.passport.internal.ui.bouncer.BouncerModule;
import com.yandex.passport.internal.ui.challenge.changecurrent.ChangeCurrentModule;
import com.yandex.passport.internal.ui.challenge.logout.LogoutModule;

import androidx.appcompat.app.AppCompatActivity;

import app.util2.sc_2;

public final class MultiProvider implements dagger.internal.Factory {

    /**
     * Its runtime type must match the branch: CommonModule for 0, ActivityModule for 1,
     * BouncerModule for 2, ChangeCurrentModule for 3, and LogoutModule otherwise. A mismatch makes
     * get() throw ClassCastException.
     */
    public final Object implProvider;

    public final int switchingField;

    public MultiProvider(int switchingField, Object implProvider) {
        this.switchingField = switchingField;

        this.implProvider = implProvider;
    }

    @Override
    public final Object get() {
        switch (switchingField) {
            case 0: {
                final CommonModule parent = (CommonModule) implProvider;
                // The module is not read. getClass() only makes a null module fail with
                // NullPointerException before the constant is returned.
                parent.getClass();
                return "7.46.3";
            }
            case 1: {
                // Each call reads the field afresh, so the result is the activity the module holds
                // at that moment.
                final AppCompatActivity impl = ((ActivityModule) implProvider).activity;
                sc_2.e(impl);
                return impl;
            }
            case 2: {
                final EventTimer impl = ((BouncerModule) implProvider).eventTimer;
                sc_2.e(impl);
                return impl;
            }
            case 3: {
                final ProgressProperties impl = ((ChangeCurrentModule) implProvider).properties;
                sc_2.e(impl);
                return impl;
            }
            default: {
                final ProgressProperties impl = ((LogoutModule) implProvider).properties;
                sc_2.e(impl);
                return impl;
            }
        }
    }
}
