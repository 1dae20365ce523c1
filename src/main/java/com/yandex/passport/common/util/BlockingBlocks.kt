package com.yandex.passport.common.util

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The suspend blocks that app.util2.CoroutineHelpersKt runs: block is a compiled suspend lambda seen as its
// raw function type.

@Suppress("UNCHECKED_CAST")
private fun suspending(block: (Any?, Continuation<Any?>) -> Any?): suspend (Any?) -> Any? =
    block as suspend (Any?) -> Any?

/** Runs block on the scope and wraps its value as a success; a failure propagates to the caller. */
@Suppress("UNCHECKED_CAST")
class CatchingBlock(block: (Any?, Continuation<Any?>) -> Any?, completion: Continuation<Any?>?) :
    (Any?, Continuation<Any?>) -> Any? by (run {
        val wrapped: suspend (Any?) -> Any? = { scope -> Result.success(suspending(block)(scope)) }
        wrapped as (Any?, Continuation<Any?>) -> Any?
    })

/** Same as CatchingBlock, for the second call site. */
@Suppress("UNCHECKED_CAST")
class CatchingCopyBlock(block: (Any?, Continuation<Any?>) -> Any?, completion: Continuation<Any?>?) :
    (Any?, Continuation<Any?>) -> Any? by (run {
        val wrapped: suspend (Any?) -> Any? = { scope -> Result.success(suspending(block)(scope)) }
        wrapped as (Any?, Continuation<Any?>) -> Any?
    })

/** The body of runBlockingResult: runs block on the blocking scope and returns its value. */
class BlockingResultBlock(private val block: (Any?, Continuation<Any?>) -> Any?, completion: Continuation<Any?>?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = suspending(block)(scope)
}
