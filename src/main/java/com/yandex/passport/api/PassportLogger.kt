package com.yandex.passport.api

/**
 * The logger a host may give the SDK's configuration; the app gives none.
 */
interface PassportLogger
