/*
 * Small standalone helpers: null-safe equality, error messages and throws for failed byte discards
 * and empty random ranges, point distance and farthest-corner distance, fixed key-to-percent
 * curves, a uniform random pick over a closed int range, and wrappers that run a suspend block on
 * the current thread and return its outcome as a Result. The suspend wrappers are layered:
 * runSuspendCatching and runSuspendCatchingCopy wrap the block and pass it to runBlockingResult,
 * which blocks via runBlocking and turns interruption into a failure, while the outer layer turns
 * timeouts and other throwables into failures but rethrows cancellation.
 */
@file:JvmName("CoroutineHelpersKt")

package app.util2

import com.yandex.passport.api.UpgradeStatus
import com.yandex.passport.common.util.BlockingResultBlock
import com.yandex.passport.common.util.CatchingBlock
import com.yandex.passport.common.util.CatchingCopyBlock
import java.io.EOFException
import java.io.PrintWriter
import java.io.StringWriter
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.random.Random
import kotlinx.coroutines.TimeoutCancellationException as CoroutineAbort
import kotlinx.coroutines.runBlocking
import model.pair.LongDoublePair

fun equalsNullSafe(first: Any?, second: Any?): Boolean {
    // Kotlin's == gives true when both are null, false when only one is, and otherwise calls
    // first.equals(second).
    return first == second
}

fun randomRangeEmptyMessage(from: Number, until: Number): String =
    "Random range is empty: [$from, $until)."

/**
 * Always throws, so the Unit return is never reached; the message sets the requested count against
 * what remains.
 */
fun throwDiscardForWriting(count: Int, remaining: Int): Unit {
    throw EOFException(
        "Unable to discard $count bytes: only $remaining available for writing"
    )
}

fun throwDiscardForReading(count: Int, remaining: Int): Unit {
    throw EOFException(
        "Unable to discard $count bytes: only $remaining available for reading"
    )
}

fun distance(x1: Float, y1: Float, x2: Float, y2: Float): Float {
    val dx = (x2 - x1).toDouble()
    val dy = (y2 - y1).toDouble()
    // The subtraction happens in Float before widening, and hypot avoids overflow when squaring
    // large differences.
    return Math.hypot(dx, dy).toFloat()
}

/** Largest distance from the point to one of the four corners of the rectangle. */
fun maxCornerDistance(cx: Float, cy: Float, width: Float, height: Float): Float {
    val d1 = distance(cx, cy, 0f, 0f)
    val d2 = distance(cx, cy, width, 0f)
    val d3 = distance(cx, cy, width, height)
    val d4 = distance(cx, cy, 0f, height)

    // Comparisons are strict, so on a tie the later corner wins; for cx=0, cy=0, width=3, height=4
    // the distances are 0, 3, 5 and 4, and d3=5 is returned.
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
 * Every curve has seven pairs whose Double falls 100, 95, 85, 70, 50, 25, 0 while the Long key
 * rises from 0; the curves differ only in key spacing.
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
        // Ordinals above 3 reach the else branch and throw.
        0 -> false
        1 -> true
        2 -> false
        3 -> true
        else -> throw NoWhenBranchMatchedException()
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

fun Appendable.appendHeader(key: String, value: String) {
    append("-> $key: $value")
    appendLine()
}

fun Random.nextIntInRange(range: IntRange): Int {
    if (range.isEmpty()) throw IllegalArgumentException("Cannot get random in empty range: $range")
    val start = range.first
    val end = range.last
    // nextInt excludes its upper bound, so end+1 is used unless it would overflow; for
    // 5..Int.MAX_VALUE the range is shifted down to nextInt(4, MAX_VALUE) + 1, and the full Int
    // range falls back to plain nextInt().
    return if (end < Int.MAX_VALUE) {
        nextInt(start, end + 1)
    } else if (start > Int.MIN_VALUE) {
        nextInt(start - 1, end) + 1
    } else {
        nextInt()
    }
}

/**
 * TimeoutCancellationException is a subclass of CancellationException, so it is caught first:
 * timeouts become failures, while other cancellations propagate.
 */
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

/**
 * Error handling matches runSuspendCatching; only the wrapping block type differs.
 */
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

fun runBlockingResult(block: (Any?, Continuation<Any?>) -> Any?): Result<Any?> {
    var local = try {
        runBlocking(EmptyCoroutineContext, BlockingResultBlock(block, null)) as Result<Any?>
    } catch (err: InterruptedException) {
        // Resets the interrupt flag cleared by the InterruptedException, so code further up this
        // thread still sees the interruption.
        Thread.currentThread().interrupt()
        Result.failure(err)
    }
    return local
}

fun Throwable.stackTraceToString(): String {
    val stringWriter = StringWriter()
    val printWriter = PrintWriter(stringWriter)
    printStackTrace(printWriter)
    // Flushing before reading makes sure all printed output is in the StringWriter.
    printWriter.flush()
    return stringWriter.toString()
}

