package com.yandex.passport.api

/**
 * The logger a host may give the SDK's configuration: a [Logger] that the SDK hands its lines to.
 */
interface PassportLogger : Logger
