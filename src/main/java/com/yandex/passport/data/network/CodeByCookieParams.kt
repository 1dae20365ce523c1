package com.yandex.passport.data.network

import com.yandex.passport.data.models.DataEnvironment

/** The parameters of the code by cookie request (ExecutableRequest): the web session's cookies and the client. */
class CodeByCookieParams(
    @JvmField val environment: DataEnvironment,
    @JvmField val clientId: String,
    @JvmField val clientSecret: String,
    @JvmField val sessionId: String?,
    @JvmField val sslSessionId: String?,
    @JvmField val cookies: String?,
    @JvmField val returnUrl: String?,
)
