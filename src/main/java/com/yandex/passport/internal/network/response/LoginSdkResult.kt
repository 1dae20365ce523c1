package com.yandex.passport.internal.network.response

/** A login SDK answer: the access token with its lifetime and type, or an authorization code. */
class LoginSdkResult private constructor(
    @JvmField val accessToken: String?,
    @JvmField val expiresIn: Long,
    @JvmField val tokenType: String?,
    @JvmField val code: String?,
) {
    constructor(code: String) : this(null, 0, null, code)

    constructor(accessToken: String, expiresIn: Long, tokenType: String) : this(accessToken, expiresIn, tokenType, null)
}
