package com.yandex.passport.internal.links;

/**
 * How the account for an opened link was chosen (LinksViewModel: the current account, one found by
 * auto-login, or none); value is the text LinkModeParam reports.
 */
public enum LinkMode {
    CURRENT_ACCOUNT("current_account"),
    AUTOLOGIN("autologin"),
    EMPTY("empty");

    public final String value;

    LinkMode(String value) {
        this.value = value;
    }
}
