package com.yandex.passport.internal.database.auth_cookie

import com.yandex.passport.internal.entities.Uid2

/** An account's auth cookies as PassportDatabase keeps them (a row of the auth_cookie table). */
data class AuthCookieRecord(
    @JvmField val uid: Uid2,
    @JvmField val cookies: List<String>,
)
