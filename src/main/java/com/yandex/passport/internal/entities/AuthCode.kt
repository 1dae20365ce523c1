package com.yandex.passport.internal.entities

import com.yandex.passport.internal.Environment

/** An authorization code of [environment], to be exchanged for a master token. */
data class AuthCode(val environment: Environment, val value: String)
