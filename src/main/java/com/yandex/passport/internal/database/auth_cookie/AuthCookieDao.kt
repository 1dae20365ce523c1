package com.yandex.passport.internal.database.auth_cookie

/** The auth cookies table of PassportDatabase. */
interface AuthCookieDao
