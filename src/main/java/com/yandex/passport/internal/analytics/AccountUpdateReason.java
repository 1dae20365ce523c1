package com.yandex.passport.internal.analytics;

/**
 * Why the accounts changed; its name is the event reported and the reason announced.
 */
public final class AccountUpdateReason {
    public static final AccountUpdateReason CORRUPT_MASTER_TOKEN = new AccountUpdateReason("corrupt_master_token");
    public static final AccountUpdateReason REMOVE_ACCOUNT = new AccountUpdateReason("remove_account");

    public final String name;

    public AccountUpdateReason(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
