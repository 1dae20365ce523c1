package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

/**
 * What the user asks of the logout sheet: its host gets one through the sheet's onWish.
 */
public enum LogoutBottomsheetWish {
    CANCEL,
    LOGOUT_THIS_APP,
    LOGOUT_ALL_APPS,
    DELETE_ACCOUNT
}
