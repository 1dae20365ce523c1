/*
 * Holds two shared AccountFilter constants, built from the integer arguments 11 and 12. The class
 * has no other members.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import com.yandex.passport.internal.filter.AccountFilter;

public abstract class BouncerDefaults {
    public static final AccountFilter elevenFilter = new AccountFilter(11);
    public static final AccountFilter twelveFilter = new AccountFilter(12);
}
