package com.yandex.passport.internal.database.auth_cookie

import com.yandex.passport.common.coroutine.CoroutineDispatchers

/** Runs the auth cookie table's reads and writes on the SDK's dispatchers (the cookie performers use it). */
class AuthCookieDaoWrapper(
    val authCookieDao: AuthCookieDao,
    val coroutineDispatchers: CoroutineDispatchers,
)
