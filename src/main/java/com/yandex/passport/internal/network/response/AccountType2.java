package com.yandex.passport.internal.network.response;

/**
 * The account type of a sign-in start answer: matched by "account_type" key, else by primary alias
 * code; written into parcels by name. No constant is named anywhere in the tree, so none is
 * declared.
 */
public enum AccountType2 {
    ;

    public final String key;
    public final int code;

    AccountType2(String key, int code) {
        this.key = key;
        this.code = code;
    }

    public final String getKey() {
        return this.key;
    }

    public final int getCode() {
        return this.code;
    }
}
