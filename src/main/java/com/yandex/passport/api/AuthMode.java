package com.yandex.passport.api;

/**
 * The social login modes; written into parcels by name.
 */
public enum AuthMode {
    SOCIAL_VKONTAKTE,
    SOCIAL_FACEBOOK,
    SOCIAL_TWITTER,
    SOCIAL_ODNOKLASSNIKI,
    SOCIAL_MAILRU,
    SOCIAL_GOOGLE,
    SOCIAL_ESIA
}
