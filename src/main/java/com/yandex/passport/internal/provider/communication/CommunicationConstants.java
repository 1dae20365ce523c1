/*
 * Holds shared static values: a mutable Box and three AccountFilter instances built once when the
 * class loads.
 */
package com.yandex.passport.internal.provider.communication;

import com.yandex.passport.internal.filter.AccountFilter;

import common.Box;

public abstract class CommunicationConstants {
    public static Box box;
    public static final AccountFilter requestFilter;
    public static final AccountFilter responseFilter;
    public static final AccountFilter errorFilter;

    static {
        // The filters take consecutive values: request gets 5, then prefix ++ yields 6 for
        // response and 7 for error.
        int value = 5;

        AccountFilter filter = new AccountFilter(value);
        requestFilter = filter;

        filter = new AccountFilter(++value);

        responseFilter = filter;

        filter = new AccountFilter(++value);

        errorFilter = filter;
    }
}
