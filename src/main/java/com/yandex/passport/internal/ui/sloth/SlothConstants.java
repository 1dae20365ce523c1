/*
 * Holds one shared AccountFilter constructed from the integer 17.
 */
package com.yandex.passport.internal.ui.sloth;

import com.yandex.passport.internal.filter.AccountFilter;

public abstract class SlothConstants {

    public static final AccountFilter filter = new AccountFilter(17);
}
