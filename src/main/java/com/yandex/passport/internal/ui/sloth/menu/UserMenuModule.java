/*
 * Holds the activity and properties the user menu graph is built from. UserMenuModuleProvider and
 * UserMenuStringProvider read these fields only when their get() runs, not at construction.
 */
package com.yandex.passport.internal.ui.sloth.menu;

import com.yandex.passport.internal.properties.AuthProperties;
import com.yandex.passport.internal.properties.ProgressProperties;

import app.push2.d0_2;

public final class UserMenuModule {
    /**
     * UserMenuModuleProvider returns this for index 0, and UserMenuStringProvider passes it to
     * each UserIdServiceBinder it creates.
     */
    public final androidx.activity.ComponentActivity activity;
    public final AuthProperties authProperties;
    public final ProgressProperties progressProperties;

    public UserMenuModule(androidx.activity.ComponentActivity userMenuActivity, AuthProperties authProperties, ProgressProperties progressProperties) {
        d0_2.Q(userMenuActivity, "userMenuActivity");
        d0_2.Q(progressProperties, "progressProperties");
        this.activity = userMenuActivity;
        this.authProperties = authProperties;
        this.progressProperties = progressProperties;
    }
}
