/*
 * Provides a shared EventName INSTANCE whose parent is DialogScope.push and whose own name is
 * get_saved_push.
 */
package com.yandex.passport.internal.report;

public final class AccountInfoParams extends EventName {

    public static final AccountInfoParams INSTANCE = new AccountInfoParams(DialogScope.push, "get_saved_push");

    public AccountInfoParams(EventName parent, String name) {
        super(parent, name);
    }
}
