package com.yandex.passport.common.domain

/**
 * Looks at a failure a retrying use case caught; BaseUseCase.handler() may supply one.
 */
fun interface ResponseHandler {
    fun handle(throwable: Throwable)
}
