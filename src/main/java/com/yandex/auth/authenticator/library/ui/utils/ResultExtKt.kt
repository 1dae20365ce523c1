/*
 * Chains Result values: flatMap maps a success into another Result, then flatten unwraps the
 * nesting, keeping outer failures.
 */
package com.yandex.auth.authenticator.library.ui.utils

inline fun <T, R> Result<T>.flatMap(f: (T) -> Result<R>): Result<R> {
    return map(f).flatten()
}

fun <T> Result<Result<T>>.flatten(): Result<T> {
    return if (isFailure) {
        Result.failure(exceptionOrNull() ?: throw IllegalStateException("Required value was null."))
    } else {
        getOrThrow()
    }
}
