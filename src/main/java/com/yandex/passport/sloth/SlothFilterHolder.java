/*
 * Holds one shared AccountFilter, built once when the class loads, for sloth code to reuse.
 */
package com.yandex.passport.sloth;

import com.yandex.passport.internal.filter.AccountFilter;

public abstract class SlothFilterHolder {
    public static final AccountFilter filter = new AccountFilter(22);
}
