package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

/**
 * The logout sheet's choice between logging out of this app and of all apps (the sheet's remembered selection).
 */
public enum LogoutOption {
    ThisApp,
    AllAps
}
