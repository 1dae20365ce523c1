/*
 * Holds one shared AccountFilter, built with the argument 24, as a static constant.
 */
package com.yandex.passport.sloth.command.performers;

import com.yandex.passport.internal.filter.AccountFilter;

public abstract class PerformerDefaults {
    public static final AccountFilter DEFAULT_FILTER = new AccountFilter(24);
}
