/*
 * Small helpers for editing a list through a mutable copy, and for running blocks that turn
 * failures into null or a Result while still letting coroutine cancellation propagate.
 */
package com.yandex.auth.authenticator.common

import com.yandex.auth.authenticator.network.NetworkService

import java.util.concurrent.CancellationException

import kotlinx.coroutines.TimeoutCancellationException

import kotlinx.serialization.json.Json

/**
 * The block edits a fresh mutable copy, so the receiver list is left unchanged and the caller gets
 * back another read-only copy.
 */
fun <T> List<T>.modifying(
    block: (MutableList<T>) -> Unit
): List<T> = toMutableList()
    .apply {
        block(this)
    }
    .toList()

/**
 * CancellationException is rethrown so coroutine cancellation is not swallowed; any other
 * Throwable, Errors included, makes the result null.
 */
inline fun <R> runCatchingAndCancelling(block: () -> R): R? =
    try {
        block()
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: Throwable) {
        null
    }

/**
 * Same as runCatchingAndCancelling, except that NetworkService.NoConnectionException also reaches
 * the caller instead of becoming null.
 */
inline fun <R> runCatchingNoConnectionCancelling(block: () -> R): R? =
    try {
        block()
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: NetworkService.NoConnectionException) {
        throw exception
    } catch (exception: Throwable) {
        null
    }

// Timeouts are reported as failures, any other cancellation is rethrown.
suspend inline fun <R> runSuspendCatching(block: () -> R): Result<R> =
    try {
        Result.success(block())
    } catch (e: TimeoutCancellationException) {
        Result.failure(e)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

/**
 * Any Exception thrown while decoding, such as malformed JSON or a shape that does not match T,
 * yields null.
 */
inline fun <reified T> String.saveDecode(): T? =
    try {
        Json.decodeFromString<T>(this)
    } catch (exception: Exception) {
        null
    }
