package com.yandex.passport.data.network.core

/** One call of a master token request with its params: the request itself, as a use case that wraps it runs it. */
class MasterTokenRequestCall<P, R>(
    private val executor: BackendQueryExecutor<P, R>,
    private val params: P,
) : suspend () -> Result<R> {
    override suspend fun invoke(): Result<R> = executor.runRequest(params)
}
