/*
 * Passport exception for a failed account lookup, by a named search parameter or by uid. The
 * looked-up value appears in the message.
 */
package com.yandex.passport.api.exception;

import com.yandex.passport.api.PassportUid;

import kotlin.jvm.internal.Intrinsics;

/**
 * If the account with the given specified value is not found
 */
public final class AccountNotFoundException extends PassportException {
    /**
     * Example: ("login", "x") gives "There is no account with login = x". The null check runs
     * after the message is built.
     */
    public AccountNotFoundException(String searchParamName, String searchParamValue) {
        super("There is no account with " + searchParamName + " = " + searchParamValue);
        Intrinsics.checkNotNullParameter(searchParamValue, "searchParamValue");
    }

    public AccountNotFoundException(PassportUid uid) {
        super("There is no account with uid " + uid);
        Intrinsics.checkNotNullParameter(uid, "uid");
    }
}
