package com.yandex.passport.internal.usecase

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A use case that a screen watches while it runs: loading is true while a LoadingFlagScope is
 * open, and the errors it meets are emitted to actions (as error events) besides being returned.
 */
abstract class LoadingHolder<P, R>(@JvmField val coroutineDispatcher: CoroutineDispatcher) {
    @JvmField
    val loading = MutableStateFlow(false)

    @JvmField
    val actions = MutableSharedFlow<Any>(extraBufferCapacity = 16)

    abstract suspend fun execute(params: P): Result<R>

    /** execute for Java callers (which cannot name a Result-returning function): the boxed Result. */
    suspend fun executeBoxed(params: P): Any = execute(params)
}
