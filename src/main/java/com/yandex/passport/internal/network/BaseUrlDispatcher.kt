package com.yandex.passport.internal.network

import com.yandex.passport.internal.Environment

/** The web frontend url of an environment, for the account's location. */
interface BaseUrlDispatcher {
    fun getUrl(environment: Environment, locationId: Long): String
}
