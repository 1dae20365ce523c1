package com.yandex.passport.internal.util

/**
 * The hash encoder the component hands to the social authenticators (DomikSocialAuthenticatorFactory,
 * MailishSocialAuthenticatorFactory), which pass it on to the authenticators they build.
 */
class HashEncoder
