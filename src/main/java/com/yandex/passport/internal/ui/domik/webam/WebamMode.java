package com.yandex.passport.internal.ui.domik.webam;

/**
 * The kind of registration the login web page offers, as the flags set it. The sloth dependencies
 * map each constant, by its position, onto the sloth registration type of the same name.
 */
public enum WebamMode {
    PORTAL,
    NEOPHONISH,
    DOREGISH,
    NONE
}
