/*
 * Wraps a single UserMenuCommandProvider, set once in the constructor and exposed read-only as
 * binder.
 */
package com.yandex.passport.internal.ui.sloth.menu;

import app.push2.d0_2;

public final class UserMenuPerformHolder {
    public final UserMenuCommandProvider binder;

    public UserMenuPerformHolder(UserMenuCommandProvider userMenuCommandProvider) {
        d0_2.Q(userMenuCommandProvider, "userMenuSlothPerformBinder");
        this.binder = userMenuCommandProvider;
    }
}
