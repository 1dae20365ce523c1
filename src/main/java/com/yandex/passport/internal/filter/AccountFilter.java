package com.yandex.passport.internal.filter;

/**
 * One of the SDK's shared constant objects, told apart by its index; the holders that create one
 * keep it in a static field.
 */
public final class AccountFilter {
    public final int index;

    public AccountFilter(int index) {
        this.index = index;
    }
}
