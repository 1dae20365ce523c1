package com.yandex.passport.common.domain

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * A use case: execute() runs doExecute on the dispatcher given at construction.
 */
abstract class UseCase<P, R>(@JvmField val coroutineDispatcher: CoroutineDispatcher) {

    suspend fun execute(params: P): R = withContext(coroutineDispatcher) { doExecute(params) }

    abstract suspend fun doExecute(params: P): R
}
