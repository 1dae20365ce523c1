/*
 * Holds a single static AccountFilter, created once when the class is loaded.
 */
package com.yandex.passport.internal.sloth.performers.webcard;

import com.yandex.passport.internal.filter.AccountFilter;

public abstract class WebCardDefaults {
    public static final AccountFilter filter = new AccountFilter(9);
}
