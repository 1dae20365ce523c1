package com.yandex.passport.api;

/**
 * The service a social login came from; OTHER for the rest.
 */
public enum LoginSource {
    VKONTAKTE,
    FACEBOOK,
    TWITTER,
    ODNOKLASSNIKI,
    MAILRU,
    GOOGLE,
    MICROSOFT,
    YAHOO,
    RAMBLER,
    ESIA,
    OTHER
}
