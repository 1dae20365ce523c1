package com.yandex.passport.internal.network.response

/**
 * The answer to the start of a login by an identifier: whether the account can log in or register, its track, the
 * ways it can log in, the errors the backend names, and what it shows of the account.
 */
class AuthorizationStartResult(
    @JvmField val canAuthorize: Boolean,
    @JvmField val canRegister: Boolean,
    @JvmField val trackId: String,
    @JvmField val authMethods: List<AuthMethod>,
    @JvmField val errors: List<String>?,
    @JvmField val phoneNumber: String?,
    @JvmField val maskedLogin: String?,
    @JvmField val accountType: AccountType2?,
    @JvmField val magicLinkEmail: String?,
    @JvmField val securePhone: String?,
)
