package com.yandex.passport.internal.network

import com.yandex.passport.internal.Environment

/** The default base url of the environment (kind 0: the backend), asked for when no other url is set. */
class UrlSupplier(
    private val urlProvider: UrlProvider,
    private val environment: Environment,
    private val locationId: Long?,
    private val kind: Int,
) : () -> String {
    override fun invoke(): String = urlProvider.defaultBaseUrl(environment)
}
