/*
 * Returns the SlothController held by an AuthSdkDependencyHolder as the slab content from a(),
 * reading the holder's ui value on every call instead of caching it.
 */
package com.yandex.passport.internal.ui.sloth.authsdk;

import com.yandex.passport.sloth.ui.SlothController;

import app.push2.d0_2;

public final class AuthSdkSlabProvider extends sf.a_2 {
    public final AuthSdkDependencyHolder slabProvider;

    public AuthSdkSlabProvider(AuthSdkDependencyHolder authSdkDependencyHolder) {
        d0_2.Q(authSdkDependencyHolder, "slabProvider");
        this.slabProvider = authSdkDependencyHolder;
    }

    @Override
    public final sf.i_2 a() {
        return (SlothController) this.slabProvider.ui.getValue();
    }
}
