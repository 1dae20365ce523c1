/*
 * Three AccountFilter instances built once when the class loads, so every user shares the same
 * objects. The class is abstract and has no members besides these static fields.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import com.yandex.passport.internal.filter.AccountFilter;

public abstract class BouncerFilters {
    public static final AccountFilter firstFilter = new AccountFilter(13);
    public static final AccountFilter secondFilter = new AccountFilter(14);
    public static final AccountFilter thirdFilter = new AccountFilter(15);
}
