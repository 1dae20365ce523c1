/*
 * Dagger factory over an AuthSdkSlothModule that returns either the module's activity or its sloth
 * params, chosen by the id given at construction. It follows the same scheme as
 * SlothDependencyProvider, with the module in place of a SlothSource.
 */
package com.yandex.passport.internal.ui.sloth.authsdk;

import com.yandex.passport.sloth.data.SlothParams;

import app.util2.sc_2;

public final class AuthSdkSlothProvider implements dagger.internal.Factory {
    public final int id;
    public final AuthSdkSlothModule module;

    public AuthSdkSlothProvider(AuthSdkSlothModule authSdkSlothModule, int id) {
        this.id = id;
        this.module = authSdkSlothModule;
    }

    /**
     * The module's fields are read on each call, so nothing is cached here. Ids 1, 7 or negative
     * ones all land in the default branch.
     */
    public final Object get() {
        int id = this.id;
        AuthSdkSlothModule authSdkSlothModule = this.module;
        // id 0 provides the activity, any other id the sloth params
        switch (id) {
            case 0:
                androidx.activity.ComponentActivity authSdkSlothActivity = authSdkSlothModule.activity;
                sc_2.e(authSdkSlothActivity);
                return authSdkSlothActivity;
            default:
                SlothParams slothParams = authSdkSlothModule.params;
                sc_2.e(slothParams);
                return slothParams;
        }
    }
}
