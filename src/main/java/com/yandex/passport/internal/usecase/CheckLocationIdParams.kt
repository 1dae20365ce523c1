package com.yandex.passport.internal.usecase

import com.yandex.passport.internal.Environment

/** A location id to check before signing in there (CheckLocationIdUseCase). */
data class CheckLocationIdParams(
    val environment: Environment,
    val locationId: Long,
)
