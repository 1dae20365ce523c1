/*
 * Creates a coroutine dispatcher backed by a new cached thread pool on each call. Nothing here
 * reuses or closes earlier ones.
 */
package com.yandex.passport.internal.methods.requester

import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import java.util.concurrent.Executors

internal object CachedExecutorProvider : () -> ExecutorCoroutineDispatcher {
    override fun invoke(): ExecutorCoroutineDispatcher =
        Executors.newCachedThreadPool().asCoroutineDispatcher()
}
