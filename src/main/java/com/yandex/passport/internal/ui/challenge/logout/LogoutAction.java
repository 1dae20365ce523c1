package com.yandex.passport.internal.ui.challenge.logout;

/** What the logout sheet does to the account: the logout component is built for one of these. */
public enum LogoutAction {
    LOGOUT_THIS_APP,
    LOGOUT_ALL_APPS,
    DELETE_ACCOUNT,
    DROP_CLIENT_TOKEN,
    DROP_X_TOKEN
}
