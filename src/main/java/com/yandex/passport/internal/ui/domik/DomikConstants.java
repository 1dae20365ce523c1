/*
 * Holds one shared default AccountFilter, built once as a static constant.
 */
package com.yandex.passport.internal.ui.domik;

import com.yandex.passport.internal.filter.AccountFilter;

public abstract class DomikConstants {
    public static final AccountFilter DEFAULT_FILTER = new AccountFilter(16);
}
