package com.yandex.passport.api;

/**
 * Which accounts a login screen offers.
 */
public enum LoginMode {
    ONE_OR_MORE_ACCOUNT
}
