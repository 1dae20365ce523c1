/*
 * One shared account filter built with the value 20, created once when the class loads.
 */
package com.yandex.passport.internal.ui.sloth.menu.host;

import com.yandex.passport.internal.filter.AccountFilter;

public abstract class UserMenuLimits {
    public static final AccountFilter limit = new AccountFilter(20);
}
