/*
 * Holds two shared AccountFilter constants, built once at class load from the values 18 and 19.
 */
package com.yandex.passport.internal.ui.sloth.menu;

import com.yandex.passport.internal.filter.AccountFilter;

public abstract class UserMenuFilters {
    public static final AccountFilter primaryFilter = new AccountFilter(18);
    public static final AccountFilter secondaryFilter = new AccountFilter(19);
}
