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

fun equalsNullSafe(first: Any?, second: Any?): Boolean {
    return first == second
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

fun randomRangeEmptyMessage(from: Number, until: Number): String =
    "Random range is empty: [$from, $until)."

fun throwDiscardForWriting(count: Int, remaining: Int): Unit {
    throw EOFException(
        "Unable to discard $count bytes: only $remaining available for writing"
    )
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

fun throwDiscardForReading(count: Int, remaining: Int): Unit {
    throw EOFException(
        "Unable to discard $count bytes: only $remaining available for reading"
    )
}

fun distance(x1: Float, y1: Float, x2: Float, y2: Float): Float {
    // Widened to Double because Math.hypot only takes doubles.
    val dx = (x2 - x1).toDouble()
    val dy = (y2 - y1).toDouble()
    return Math.hypot(dx, dy).toFloat()
}

/** Largest distance from the point to one of the four corners of the rectangle. */
fun maxCornerDistance(cx: Float, cy: Float, width: Float, height: Float): Float {
    val d1 = distance(cx, cy, 0f, 0f)
    val d2 = distance(cx, cy, width, 0f)
    val d3 = distance(cx, cy, width, height)
    val d4 = distance(cx, cy, 0f, height)

    // Comparisons are strict, so on a tie the later corner wins. Example: point (0, 0) in a 3 x 4
    // rectangle gives d3 = 5.
    return if (d1 > d2 && d1 > d3 && d1 > d4) {
        d1
    } else if (d2 > d3 && d2 > d4) {
        d2
    } else if (d3 > d4) {
        d3
    } else {
        d4
    }
}

/**
 * Seven points: keys rise from 0 and values fall from 100.0 to 0.0. The other curves below keep
 * the same shape.
 */
fun buildCurveShort(): ArrayList<LongDoublePair> =
    arrayListOf(
        LongDoublePair(0L, 100.0),
        LongDoublePair(50L, 95.0),
        LongDoublePair(100L, 85.0),
        LongDoublePair(150L, 70.0),
        LongDoublePair(300L, 50.0),
        LongDoublePair(500L, 25.0),
        LongDoublePair(750L, 0.0)
    )

fun buildCurveMedium(): ArrayList<LongDoublePair> =
    arrayListOf(
        LongDoublePair(0L, 100.0),
        LongDoublePair(50L, 95.0),
        LongDoublePair(125L, 85.0),
        LongDoublePair(200L, 70.0),
        LongDoublePair(500L, 50.0),
        LongDoublePair(1000L, 25.0),
        LongDoublePair(2000L, 0.0)
    )

fun buildCurveLong(): ArrayList<LongDoublePair> =
    arrayListOf(
        LongDoublePair(0L, 100.0),
        LongDoublePair(500L, 95.0),
        LongDoublePair(1000L, 85.0),
        LongDoublePair(2000L, 70.0),
        LongDoublePair(3500L, 50.0),
        LongDoublePair(5000L, 25.0),
        LongDoublePair(10000L, 0.0)
    )

/** True for the second and fourth constants, false for the first and third. */
fun UpgradeStatus.isTrueVariant(): Boolean =
    when (ordinal) {
        0 -> false
        1 -> true
        2 -> false
        3 -> true
        else -> throw androidx.fragment.app.r_2()
    }

fun buildCurveExtraLong(): ArrayList<LongDoublePair> =
    arrayListOf(
        LongDoublePair(0L, 100.0),
        LongDoublePair(333L, 95.0),
        LongDoublePair(900L, 85.0),
        LongDoublePair(2000L, 70.0),
        LongDoublePair(4800L, 50.0),
        LongDoublePair(14000L, 25.0),
        LongDoublePair(28000L, 0.0)
    )

fun buildCurveSlow(): ArrayList<LongDoublePair> =
    arrayListOf(
        LongDoublePair(0L, 100.0),
        LongDoublePair(150L, 95.0),
        LongDoublePair(300L, 85.0),
        LongDoublePair(400L, 70.0),
        LongDoublePair(800L, 50.0),
        LongDoublePair(4500L, 25.0),
        LongDoublePair(9000L, 0.0)
    )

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

fun Appendable.appendHeader(key: String, value: String) {
    append("-> $key: $value")
    appendLine()
}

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

fun Random.nextIntInRange(range: IntRange): Int {
    if (range.isEmpty()) throw IllegalArgumentException("Cannot get random in empty range: $range")
    val start = range.first
    val end = range.last
    // nextInt's upper bound is exclusive, so end + 1 is needed, but it would overflow at
    // Int.MAX_VALUE. Example: 5..10 calls nextInt(5, 11).
    return if (end < Int.MAX_VALUE) {
        Random.nextInt(start, end + 1)
    } else if (start > Int.MIN_VALUE) {
        Random.nextInt(start - 1, end) + 1
    } else {
        // The range covers every Int, so an unbounded nextInt() is exact.
        Random.nextInt()
    }
}

fun runSuspendCatching(block: (Any?, Continuation<Any?>) -> Any?): Result<Any?> {
    var local = try {
        runBlockingResult(CatchingBlock(block, null))
    } catch (err: CoroutineAbort) {
        Result.failure(err)
    } catch (err: CancellationException) {
        throw err
    } catch (err: Throwable) {
        Result.failure(err)
    }
    return local
}

fun runSuspendCatchingCopy(block: (Any?, Continuation<Any?>) -> Any?): Result<Any?> {
    var local = try {
        runBlockingResult(CatchingCopyBlock(block, null))
    } catch (err: CoroutineAbort) {
        Result.failure(err)
    } catch (err: CancellationException) {
        throw err
    } catch (err: Throwable) {
        Result.failure(err)
    }
    return local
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

fun runBlockingResult(block: (Any?, Continuation<Any?>) -> Any?): Result<Any?> {
    var local = try {
        runBlocking(EmptyCoroutineContext, BlockingResultBlock(block, null)) as Result<Any?>
    } catch (err: InterruptedException) {
        // This restores the interrupt flag cleared by the InterruptedException, so callers further
        // up still see it.
        Thread.currentThread().interrupt()
        Result.failure(err)
    }
    return local
}

fun Throwable.stackTraceToString(): String {
    val stringWriter = StringWriter()
    val printWriter = PrintWriter(stringWriter)
    printStackTrace(printWriter)
    // Flush before reading the buffer so no buffered output is lost.
    printWriter.flush()
    return stringWriter.toString()
}

fun ActionsLambda.createScopedFlow(
    other: BouncerState,
    transform: (Any?, Any?, Continuation<Any?>) -> Any?
): BouncerResult = BouncerResult(ScopedFlowBlock(this, other, transform, null))
