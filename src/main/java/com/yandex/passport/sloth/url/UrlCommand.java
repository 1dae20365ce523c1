/*
 * Abstract base for the command types, holding one shared AccountFilter constructed with 28.
 */
package com.yandex.passport.sloth.url;

import com.yandex.passport.internal.filter.AccountFilter;

public abstract class UrlCommand {

    public static final AccountFilter defaultFilter = new AccountFilter(28);
}
