/*
 * Keeps one static AccountFilter, built with argument 8 when the class loads.
 */
package com.yandex.passport.internal.sloth.performers.usermenu;

import com.yandex.passport.internal.filter.AccountFilter;

public abstract class UserMenuDefaults {
    public static final AccountFilter filter = new AccountFilter(8);
}
