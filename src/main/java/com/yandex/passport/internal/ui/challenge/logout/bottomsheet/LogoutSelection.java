package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

/** The option picked on the logout sheet: this app only, or all apps. */
public enum LogoutSelection {
    THIS,
    ALL
}
