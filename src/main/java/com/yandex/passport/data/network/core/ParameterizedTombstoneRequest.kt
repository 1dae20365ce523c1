/*
 * Runs a backend query through the BackendQueryExecutor base and, on success, calls removeSource
 * on the tombstone manager with the master token value from the parameters and the client id. run
 * waits for the base query first and calls the manager only when the result is a success, so a
 * failed request makes no removeSource call and its failure result comes back unchanged.
 */
package com.yandex.passport.data.network.core

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.domain.DispatchedUseCase
import com.yandex.passport.common.network.ErrorResponse
import kotlinx.serialization.KSerializer
import okhttp3.Request

/**
 * P must supply masterTokenValue, which run passes to removeSource together with clientId.
 */
abstract class ParameterizedTombstoneRequest<P : TombstoneKeyProvider, R>(coroutineDispatchers: CoroutineDispatchers, backendReporter: BackendReporter, okHttpRequestUseCase: DispatchedUseCase<Request, *>, responseTransformer: ResponseTransformer, resultTransformer: ResultHandler, val masterTokenTombstoneManager: MasterTokenTombstoneManager, val clientId: String) : BackendQueryExecutor<P, R>(coroutineDispatchers, backendReporter, okHttpRequestUseCase, responseTransformer, resultTransformer) {
    /** The answer decoded by the "status" field with responseSerializer; an error answer throws its first error. */
    constructor(coroutineDispatchers: CoroutineDispatchers, backendReporter: BackendReporter, okHttpRequestUseCase: DispatchedUseCase<Request, *>, responseSerializer: KSerializer<*>, masterTokenTombstoneManager: MasterTokenTombstoneManager, clientId: String) :
        this(coroutineDispatchers, backendReporter, okHttpRequestUseCase, JsonResponseTransformer(responseSerializer, ErrorResponse.Companion.serializer()), dc.e_2(), masterTokenTombstoneManager, clientId)

    override suspend fun run(params: P): Result<R> {
        val result: Result<R> = super.run(params)
        if (result.isSuccess) {
            masterTokenTombstoneManager.removeSource(params.masterTokenValue, clientId)
        }
        return result
    }

    // Keeps the JVM name doExecute (not the mangled name of a Result-returning function), so Java subclasses implement UseCase.doExecute.
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("doExecute")
    override suspend fun doExecute(params: P): Result<R> {
        // Delegating here means doExecute and run share the same success side effect.
        return run(params)
    }
}
