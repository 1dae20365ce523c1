package com.yandex.passport.data.network.core

interface RequestExecutor<P, R> {

    /**
     * Suspends while the request is built.
     */
    suspend fun execute(params: P): R
}
