/*
 * Collects coroutine and lazy-initialization helpers as top-level functions: building scopes,
 * suspending a producer until its channel closes, cancelling or checking a scope, and picking a
 * Lazy implementation. The scope helpers look up the Job element in the coroutine context. A scope
 * without a Job counts as active but cannot be cancelled. The file-level suppression is what lets
 * coroutineScope reach the internal ScopeCoroutine.
 */
@file:JvmName("CoroutineUtilsKt")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util2

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.core.os.bundleOf
import io.ktor.http.content.OutgoingContent
import io.ktor.util.copyToBoth
import io.ktor.utils.io.close
import io.ktor.utils.io.writeFully
import io.ktor.utils.io.writer
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.ArrayList
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.internal.ContextScope
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.intrinsics.startUndispatchedOrReturn
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.internal.PrimitiveSerialDescriptor
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Создаёт область с переданным контекстом, добавляя [Job], если его там нет.
 */
fun newScope(context: CoroutineContext): CoroutineScope =
    CoroutineScope(if (context[Job] != null) context else context + Job())

fun loggerFor(name: String): Logger = LoggerFactory.getLogger(name)

/**
 * Runs block in a ScopeCoroutine that shares the caller's context and continuation.
 * startUndispatchedOrReturn starts it on the current thread and returns the result directly if
 * block never suspends; otherwise the caller is resumed later.
 */
suspend fun <R> coroutineScope(block: suspend CoroutineScope.() -> R): R =
    suspendCoroutineUninterceptedOrReturn { uCont ->
        val coroutine = ScopeCoroutine(uCont.context, uCont)
        coroutine.startUndispatchedOrReturn(coroutine, block)
    }

/**
 * Приостанавливается до закрытия канала [scope], затем вызывает [block].
 */
suspend fun awaitClose(scope: ProducerScope<*>, block: () -> Unit) {
    // A producer coroutine is itself the Job of its context, so this identity check rejects calls
    // from child coroutines with IllegalStateException.
    check(coroutineContext[Job] === scope) { "awaitClose() can only be invoked from the producer context" }
    try {
        // Resumes when the channel closes; if the coroutine is cancelled first, this suspension
        // throws CancellationException instead.
        suspendCancellableCoroutine<Unit> { cont ->
            scope.invokeOnClose { cont.resume(Unit) }
        }
    } finally {
        // Runs on both normal close and cancellation.
        block()
    }
}

fun cancelScope(scope: CoroutineScope, cause: CancellationException?) {
    // error throws IllegalStateException when the context holds no Job.
    val job = scope.coroutineContext[Job] ?: error("Scope cannot be cancelled because it does not have a job: $scope")
    job.cancel(cause)
}

/**
 * A context with no Job yields true here.
 */
fun isScopeActive(scope: CoroutineScope): Boolean = scope.coroutineContext[Job]?.isActive ?: true

/**
 * PUBLICATION lets concurrent initializers race and keeps the first stored value; NONE takes no
 * lock.
 */
fun createLazy(mode: LazyThreadSafetyMode, initializer: () -> Any?): Lazy<Any?> = when (mode) {
    LazyThreadSafetyMode.SYNCHRONIZED -> lazy(initializer)
    LazyThreadSafetyMode.PUBLICATION -> lazy(LazyThreadSafetyMode.PUBLICATION, initializer)
    LazyThreadSafetyMode.NONE -> lazy(LazyThreadSafetyMode.NONE, initializer)
}

/**
 * Same as the SYNCHRONIZED branch of createLazy.
 */
fun newLazy(initializer: () -> Any?): Lazy<Any?> = lazy(initializer)

