package com.yandex.passport.internal.filter;

/**
 * The component's default filter policy binding (AccountFilterRepository's fourth argument).
 */
public final class DefaultAccountFilter {
    public static final AccountFilter INSTANCE = new AccountFilter(0);

    private DefaultAccountFilter() {
    }
}
