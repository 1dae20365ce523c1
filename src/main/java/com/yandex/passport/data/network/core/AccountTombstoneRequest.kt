package com.yandex.passport.data.network.core

import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.domain.DispatchedUseCase
import okhttp3.Request

abstract class AccountTombstoneRequest<P>(coroutineDispatchers: CoroutineDispatchers, backendReporter: BackendReporter, okHttpRequestUseCase: DispatchedUseCase<Request, *>, responseTransformer: ResponseTransformer, resultTransformer: ResultHandler, val masterTokenTombstoneManager: MasterTokenTombstoneManager, val clientId: String) : BackendQueryExecutor<P, MasterToken>(coroutineDispatchers, backendReporter, okHttpRequestUseCase, responseTransformer, resultTransformer) {
    /**
     * Only a successful result removes the source entry; a failure is returned unchanged and
     * leaves the entry in place.
     */
    final override suspend fun run(params: P): Result<@JvmWildcard MasterToken> {
        val result: Result<MasterToken> = super.run(params)
        if (result.isSuccess) {
            // The key comes from the returned token's value, because P carries no key here.
            val account: MasterToken = result.getOrThrow()
            masterTokenTombstoneManager.removeSource(account.value, clientId)
        }
        return result
    }

    // Keeps the JVM name doExecute (not the mangled name of a Result-returning function), so Java subclasses implement UseCase.doExecute.
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("doExecute")
    final override suspend fun doExecute(params: P): Result<@JvmWildcard MasterToken> {
        return run(params)
    }
}
