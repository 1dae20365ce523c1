package com.yandex.passport.internal.sloth.performers

import app.util2.qc_2

/**
 * Calls a suspend method declared in Java that answers a kotlin.Result as a plain Object (unboxed when it answers at
 * once, boxed when it answers after suspending) and gives that Result.
 */
internal suspend fun <T> awaitResult(call: suspend () -> Any?): Result<T> {
    val raw = call()
    @Suppress("UNCHECKED_CAST")
    if (raw is Result<*>) {
        return raw as Result<T>
    }
    @Suppress("UNCHECKED_CAST")
    return runCatching {
        qc_2.t(raw)
        raw as T
    }
}

/**
 * Runs a suspend call to its end from Java code that cannot suspend at that point (the caller's thread waits).
 */
fun <T> awaitBlocking(call: suspend () -> T): T = kotlinx.coroutines.runBlocking { call() }
