/*
 * Bundles a login coordinator and the login properties into one immutable holder. The activity is
 * passed only to d0_2.Q with its name and is not kept.
 */
package com.yandex.passport.internal.ui.domik.di;

import com.yandex.passport.internal.properties.LoginProperties;
import android.app.Activity;
import com.yandex.passport.internal.ui.domik.DomikCoordinator;

import app.push2.d0_2;

public final class DomikDependencies {

    public final DomikCoordinator coordinator;
    public final LoginProperties loginProperties;

    /**
     * The coordinator is stored as given. The login properties go to d0_2.Q first, like the
     * activity.
     */
    public DomikDependencies(Activity activity, LoginProperties loginProperties, DomikCoordinator coordinator) {
        d0_2.Q(activity, "activity");
        d0_2.Q(loginProperties, "loginProperties");
        this.coordinator = coordinator;
        this.loginProperties = loginProperties;
    }
}
