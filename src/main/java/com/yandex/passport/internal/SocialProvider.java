package com.yandex.passport.internal;

/**
 * The social network of a social configuration; written into parcels by name.
 */
public enum SocialProvider {
    VKONTAKTE,
    FACEBOOK,
    TWITTER,
    ODNOKLASSNIKI,
    MAILRU,
    GOOGLE,
    ESIA
}
