/*
 * Dagger factory serving three values from one UserMenuModule, chosen by switchIndex. Index 0
 * returns the module's stored activity and index 1 its stored ProgressProperties, the same objects
 * on every call. Any other index derives user menu SlothParams from the AuthProperties theme and
 * environment.
 */
package com.yandex.passport.internal.ui.sloth.menu;

import com.yandex.passport.common.properties.PassportProperties;
import com.yandex.passport.internal.properties.AuthProperties;
import com.yandex.passport.internal.properties.ProgressProperties;
import com.yandex.passport.sloth.data.SlothParams;
import com.yandex.passport.sloth.data.UserMenu;

import app.util2.sc_2;
import com.yandex.passport.internal.sloth.SlothMappers;

public final class UserMenuModuleProvider implements dagger.internal.Factory {
    /**
     * 0 and 1 pick the stored activity and ProgressProperties, and every other value, negatives
     * included, reaches the SlothParams branch.
     */
    public final int switchIndex;
    public final UserMenuModule module;

    public UserMenuModuleProvider(UserMenuModule userMenuModule, int switchIndex) {
        this.switchIndex = switchIndex;
        this.module = userMenuModule;
    }

    @Override
    public final Object get() {
        switch (this.switchIndex) {
            case 0: {
                UserMenuModule userMenuModule = this.module;
                androidx.activity.ComponentActivity userMenuActivity = userMenuModule.activity;
                sc_2.e(userMenuActivity);
                return userMenuActivity;
            }
            case 1: {
                UserMenuModule userMenuModule = this.module;
                ProgressProperties progressProperties = userMenuModule.progressProperties;
                sc_2.e(progressProperties);
                return progressProperties;
            }
            // The UserMenu gets the mapped theme and an empty map, and the environment is mapped
            // separately; the PassportProperties arguments and the trailing 4 are fixed for every
            // call.
            default: {
                UserMenuModule userMenuModule = this.module;
                AuthProperties authProperties = userMenuModule.authProperties;
                // A new SlothParams is built on each call from the theme and environment. A
                // null authProperties throws NullPointerException at this point.
                return new SlothParams(new UserMenu(SlothMappers.toSlothTheme(authProperties.theme), java.util.Collections.emptyMap()), SlothMappers.toSlothEnvironment(authProperties.environment), new PassportProperties(false, false, false, 15), 4);
            }
        }
    }
}
