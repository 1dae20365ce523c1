/*
 * Provides a shared EventName INSTANCE under EventCategory.masterToken named quarantine, which
 * other quarantine events use as parent.
 */
package com.yandex.passport.internal.report;

public final class AccountListScope extends EventName {

    public static final AccountListScope INSTANCE = new AccountListScope(EventCategory.masterToken, "quarantine");

    public AccountListScope(EventName parent, String name) {
        super(parent, name);
    }
}
