package com.yandex.passport.internal.impl

import com.yandex.passport.internal.entities.Uid2

/**
 * Suspends and returns whatever getAccountInfo returns, without mapping it.
 */
suspend fun fetchAccountInfo(service: MapPayload, input: Uid2) = service.getAccountInfo(input)
