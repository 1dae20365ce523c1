package com.yandex.passport.data.network.core

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.domain.UseCase

/**
 * Runs a request made with an account's master token (Params: the params holding the token, the request's name
 * as the source, the call). A success removes the token's tombstone entry for that source, as the tombstone
 * requests do.
 */
class UsingMasterTokenRequestUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val masterTokenTombstoneManager: MasterTokenTombstoneManager,
) : UseCase<Params, Result<Any?>>(coroutineDispatchers.io) {

    @JvmName("invoke")
    suspend operator fun invoke(params: Params): Result<Any?> = execute(params)

    override suspend fun doExecute(params: Params): Result<Any?> {
        @Suppress("UNCHECKED_CAST")
        val call = params.request as suspend () -> Result<Any?>
        val result = call()
        if (result.isSuccess) {
            masterTokenTombstoneManager.removeSource(params.param.masterTokenValue, params.source)
        }
        return result
    }
}
