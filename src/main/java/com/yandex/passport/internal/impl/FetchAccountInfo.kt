package com.yandex.passport.internal.impl

import com.yandex.passport.internal.entities.Uid2

/**
 * Suspends and returns whatever getAccountInfo returns, without mapping it.
 */
suspend fun fetchAccountInfo(service: MapPayload, input: Uid2) = service.getAccountInfo(input)

/**
 * Fetches the account of a uid that a screen gave back (the autologin launcher's account lookup).
 */
class FetchAccountInfo(
    private val service: MapPayload,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Uid2) -> Result<com.yandex.passport.api.PassportAccountBase> {
    override suspend fun invoke(input: Uid2) = fetchAccountInfo(service, input)
}
