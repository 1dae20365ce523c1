package com.yandex.passport.internal.ui;

import com.yandex.passport.internal.filter.AccountFilter;

/**
 * The SDK UI's shared constant object: the no-arg provider of the registration router that the
 * registration and SMS use cases take.
 */
public final class UiDefaults {
    public static final AccountFilter ACCOUNT_FILTER = new AccountFilter(21);
}
