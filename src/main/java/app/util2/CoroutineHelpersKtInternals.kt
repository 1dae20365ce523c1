package app.util2

import a1.ComposerCallHelper
import ai.ResponseData
import aj.ContinuationImpl
import aj.SuspendLambda
import ci.ContentType
import cj.SuppressedMethods
import com.yandex.passport.api.UpgradeStatus
import com.yandex.passport.common.util.BlockingResultBlock
import com.yandex.passport.common.util.BlockingSafeBlock
import com.yandex.passport.common.util.CatchingBlock
import com.yandex.passport.common.util.CatchingCopyBlock
import d5.ActionsLambda
import dj.SdkLevel
import io.ktor.utils.io.ByteReadChannel
import java.io.EOFException
import java.io.PrintWriter
import java.io.StringWriter
import java.nio.charset.Charset
import java.util.concurrent.CancellationException
import kf.ScopedFlowBlock
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.random.Random
import qj.CoroutineAbort
import qj.CoroutineErrorHandler
import tj.BouncerResult
import tj.BouncerState
import http.client.LogLevel
import model.pair.LongDoublePair
import zi.ContextContinuation
import zi.ContextCreate
import zi.EmptyContextContinuation
import zi.EmptyContextCreate

// Members of the merged holder CoroutineHelpersKt that nothing in the build calls or that need missing classes
// (kotlin coroutine intrinsics, Ktor logging internals, the bouncer's scoped flow); they stay out of the build.

fun invokeWithCompletion(
    receiver: Any?,
    completion: Continuation<Any?>,
    block: (Any?, Continuation<Any?>) -> Any?
): Any? {
    val context = completion.context
    // An empty context is checked by identity so it can use the lighter continuation that carries
    // no context.
    return block.invoke(
        receiver,
        if (context === EmptyCoroutineContext) EmptyContextContinuation(
            completion
        ) else ContextContinuation(completion, context)
    )
}

fun addSuppressedException(throwable: Throwable, exception: Throwable) {
    // Java's addSuppressed throws IllegalArgumentException when a throwable suppresses itself, so
    // that case is dropped here.
    if (throwable === exception) return
    // An unknown SDK level counts as 1000, so it takes the direct addSuppressed call. Only levels
    // below 19 go through the SuppressedMethods hook, and nothing happens there when that hook is
    // null.
    if ((SdkLevel.level ?: 1000) < 19) {
        SuppressedMethods.addSuppressed?.invoke(throwable, exception)
        return
    }
    throwable.addSuppressed(exception)
}

fun createCoroutine(
    receiver: Any?,
    completion: Continuation<Any?>,
    block: (Any?, Continuation<Any?>) -> Any?
): Continuation<Any?> {
    // Compiled suspend lambdas build their own continuation. Other function types are wrapped
    // here.
    if (block is SuspendLambda) {
        return (block as SuspendLambda).create(receiver, completion) as Continuation<Any?>
    }
    val context = completion.context
    return if (context === EmptyCoroutineContext) EmptyContextCreate(
        receiver,
        completion,
        block
    ) as Continuation<Any?> else ContextCreate(
        completion, context, block, receiver
    ) as Continuation<Any?>
}

fun handleCoroutineException(context: CoroutineContext, exception: Throwable): Unit {
    var error: Throwable = exception
    try {
        // A handler in the context takes over completely, and the uncaught path is skipped.
        val elementAsType = context.get(CoroutineErrorHandler.Key) as CoroutineErrorHandler?
        if (elementAsType != null) {
            elementAsType.handleException(context, exception)
            return
        }
    } catch (handlerError: Throwable) {
        // If the handler rethrows the same exception, it goes on unchanged. A different failure is
        // wrapped, with the original attached as suppressed.
        if (exception !== handlerError) {
            val runtimeException: Throwable = RuntimeException(
                "Exception while trying to handle coroutine exception",
                handlerError
            )
            addSuppressedException(runtimeException, exception)
            error = runtimeException
        }
        handleUncaughtException(context, error)
        return
    }
    handleUncaughtException(context, error)
}

fun interceptedContinuation(continuation: Continuation<Any?>): Continuation<Any?> {
    // Falls back to the continuation itself when it is not a ContinuationImpl or has no
    // interceptor.
    val continuationImpl = continuation as? ContinuationImpl
    if (continuationImpl != null) {
        val intercepted = continuationImpl.intercepted()
        if (intercepted != null) {
            return intercepted
        }
    }
    return continuation
}

suspend fun StringBuilder.logBody(contentType: ContentType?, readChannel: ByteReadChannel) {
    append("BODY Content-Type: $contentType")
    appendLine()
    appendLine("BODY START")
    // Falls back to UTF-8 when there is no content type or it names no charset.
    val charset: Charset = (contentType?.let { ui2Charset(it) } ?: Charsets.UTF_8)
    // Any read or decode failure prints a placeholder, so the block still ends with BODY END.
    val readText: String? = try {
        readText(readRemaining(readChannel), charset)
    } catch (err: Throwable) {
        null
    }
    append(readText ?: "[response body omitted]").appendLine()
    append("BODY END")
}

fun logResponse(
    builder: StringBuilder,
    response: ResponseData,
    level: LogLevel,
    sanitizedHeaders: List<*>
): Unit {
    // The info and headers flags are checked independently, so either section can appear alone.
    if (level.info) {
        builder.appendLine("RESPONSE: ${response.status()}")
        builder.appendLine("METHOD: ${response.call().request().method()}")
        builder.appendLine("FROM: ${response.call().request().url()}")
    }

    if (level.headers) {
        builder.appendLine("COMMON HEADERS")
        builder.logHeaders(response.headers().entries(), sanitizedHeaders)
    }
}

fun runBlockingSafe(block: (Any?, Continuation<Any?>) -> Any?): Any? {
    var local = try {
        unwrap(runBlocking(EmptyCoroutineContext, BlockingSafeBlock(block, null)))
    } catch (err: InterruptedException) {
        // This restores the interrupt flag cleared by the InterruptedException, so callers further
        // up still see it.
        Thread.currentThread().interrupt()
        createFailure(err as Throwable)
    }
    return local
}

fun ActionsLambda.createScopedFlow(
    other: BouncerState,
    transform: (Any?, Any?, Continuation<Any?>) -> Any?
): BouncerResult = BouncerResult(ScopedFlowBlock(this, other, transform, null))

fun Appendable.logHeaders(headers: Set<Map.Entry<String, List<String>>>, sanitizedHeaders: List<*>) {
    // Sorting by key keeps the log order stable whatever order the header map uses.
    for ((key, value) in headers.toList().sortedBy { it.key }) {
        // Any entry in the sanitized header list ends in a NullPointerException.
        val iterator = sanitizedHeaders.iterator()
        if (iterator.hasNext()) {
            ComposerCallHelper.consume(iterator.next())
            throw NullPointerException()
        }
        // A header with several values is logged on one line, joined by "; ".
        val value = value.joinToString("; ")
        appendHeader(key, value)
    }
}
