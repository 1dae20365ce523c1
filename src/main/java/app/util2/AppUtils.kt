/*
 * Gathers standalone helpers for query parsing, lenient string formatting, coroutine delays and
 * flow operators, theme attribute lookups and a combined circular reveal animation. For query
 * parsing, parseQuery scans the raw string for separators and hands each segment to
 * parseQueryPair, which trims both sides with the two whitespace skippers before appending to the
 * builder. The first-element flow operators all use one pattern: a collector writes into a Ref
 * holder and ends collection by throwing an abort tagged with itself, which only the matching
 * caller swallows. Both delay overloads get their Delay through getDispatcher, which falls back to
 * a default when the context's interceptor cannot schedule.
 */
@file:OptIn(InternalCoroutinesApi::class)

package app.util2

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewAnimationUtils
import androidx.annotation.AttrRes
import com.google.android.material.circularreveal.CircularRevealWidget
import io.ktor.http.Parameters
import io.ktor.http.ParametersBuilder
import io.ktor.http.decodeURLQueryComponent
import java.io.EOFException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

fun <K, V> newPair(key: K, value: V): Pair<K, V> = Pair(key, value)

/**
 * Maps each of the three singleton cases to a result built from a fixed code, and the
 * value-carrying case to code 13 with its value under the key "exception"; any other subtype
 * throws NoWhenBranchMatchedException.
 */
fun com.yandex.passport.api.o0_2.toLoginResult(): e.a_2 = when (this) {
    com.yandex.passport.api.m0_2.c -> {
        wa.sc_2.a(-1, Bundle())
    }
    com.yandex.passport.api.m0_2.a -> {
        wa.sc_2.b(0)
    }
    com.yandex.passport.api.m0_2.b -> {
        wa.sc_2.b(6)
    }
    is com.yandex.passport.api.n0_2 -> {
        wa.sc_2.a(13, f0.g_2.c(Pair("exception", this.a)))
    }
    else -> throw NoWhenBranchMatchedException()
}

/**
 * Wraps the upstream flow and transform with an empty context, the default buffered channel
 * capacity and suspension on overflow.
 */
fun <T, R> Flow<T>.createChannelFlow(transform: suspend FlowCollector<R>.(T) -> Unit): uj.n_2 =
    uj.n_2(transform, this, EmptyCoroutineContext, Channel.BUFFERED, BufferOverflow.SUSPEND)

/**
 * Walks back from end while the character before index is whitespace, never going below start; for
 * "a  " with start 0 and end 3 it returns 1, the exclusive end of the trimmed range, and an
 * all-blank range returns start.
 */
fun skipTrailingWhitespace(start: Int, end: Int, text: CharSequence): Int {
    var index = end
    while (index > start && text[index - 1].isWhitespace()) {
        index--
    }
    return index
}

/**
 * Walks forward from start over whitespace and stops at end; for "  a" with 0 and 3 it returns 2,
 * and an all-blank range returns end.
 */
fun skipLeadingWhitespace(start: Int, end: Int, text: CharSequence): Int {
    var index = start
    while (index < end && text[index].isWhitespace()) {
        index++
    }
    return index
}

/**
 * Replaces each %s with the next argument in order; arguments left after the last placeholder are
 * appended in square brackets, so ("a %s", 1, 2) gives "a 1 [2]", while placeholders without an
 * argument stay literal.
 */
@Suppress("TooGenericExceptionCaught", "UNCHECKED_CAST")
fun lenientFormat(template: String, vararg args: Any?): String {
    // The arguments are replaced in place by their string forms
    val values = args as Array<Any?>
    values.indices.forEach { index ->
        val arg = values[index]
        values[index] = if (arg == null) {
            "null"
        } else {
            // A toString that throws is not propagated: the argument becomes a marker naming its
            // class, identity hash and exception class, and a warning with the exception is
            // logged.
            try {
                arg.toString()
            } catch (e: Exception) {
                val objectToString = arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                Logger.getLogger("com.google.common.base.Strings")
                    .logp(
                        Level.WARNING,
                        "com.google.common.base.Strings",
                        "lenientToString",
                        "Exception during lenientFormat for $objectToString",
                        e
                    )
                "<$objectToString threw ${e.javaClass.name}>"
            }
        }
    }

    // Reserves 16 characters per argument as a size estimate; the builder still grows if the
    // strings are longer.
    val result = StringBuilder(template.length + 16 * values.size)
    var templateStart = 0
    var prevArg = 0

    var placeholderStart: Int
    // Stops when either the arguments or the placeholders run out; the also block stores the found
    // index so that one search result drives the append.
    while (prevArg < values.size && template.indexOf("%s", templateStart).also { placeholderStart = it } != -1) {
        result.append(template, templateStart, placeholderStart).append(values[prevArg++])
        // Moves past the two characters of %s so the next search starts after this placeholder.
        templateStart = placeholderStart + 2
    }
    // Copies the template tail after the last used placeholder, including any %s that had no
    // argument left.
    result.append(template, templateStart, template.length)
    // if we run out of placeholders, append the extra args in square braces
    if (prevArg < values.size) {
        result.append(" [").append(values[prevArg++])
        while (prevArg < values.size) {
            result.append(", ").append(values[prevArg++])
        }
        result.append(']')
    }
    return result.toString()
}

/**
 * A block built from this view fills a fresh config object, and a() is called on that config only
 * after the block has run.
 */
fun View.applyViewConfig() {
    val block = com.yandex.passport.internal.ui.bouncer.loading.d_2(this, 1)
    val config = ff.d_2()
    block.invoke(config)
    config.a()
}

/**
 * Adds one segment query[paramStart, paramEnd) to the builder, where separatorPos is the index of
 * the segment's first '=' or -1 if it has none; decodeGreedy chooses URL decoding over raw
 * substrings, and whitespace is trimmed around names and values either way.
 */
fun ParametersBuilder.parseQueryPair(
    query: String,
    paramStart: Int,
    separatorPos: Int,
    paramEnd: Int,
    decodeGreedy: Boolean,
) {
    // Without '=', a non-blank name is added with an empty value list, so in "a&b=1" the name a
    // gets no values; a blank segment adds nothing.
    if (separatorPos == -1) {
        val nameStart = skipLeadingWhitespace(paramStart, paramEnd, query)
        val nameEnd = skipTrailingWhitespace(nameStart, paramEnd, query)
        if (nameEnd > nameStart) {
            val name = if (decodeGreedy) {
                query.decodeURLQueryComponent(nameStart, nameEnd)
            } else {
                query.substring(nameStart, nameEnd)
            }
            appendAll(name, emptyList())
        }
        return
    }
    // The name ends at the separator, so for " x = 1 " the trimmed name is "x".
    val nameStart = skipLeadingWhitespace(paramStart, separatorPos, query)
    val nameEnd = skipTrailingWhitespace(nameStart, separatorPos, query)
    // A blank name drops the whole pair, value included, so "=1" adds nothing.
    if (nameEnd <= nameStart) {
        // Nothing before '='?
        return
    }
    val name = if (decodeGreedy) {
        query.decodeURLQueryComponent(nameStart, nameEnd)
    } else {
        query.substring(nameStart, nameEnd)
    }
    // The value begins after the separator and may be empty, so "a=" appends a with an empty
    // string; only the value decodes '+' as a space.
    val valueStart = skipLeadingWhitespace(separatorPos + 1, paramEnd, query)
    val valueEnd = skipTrailingWhitespace(valueStart, paramEnd, query)
    val value = if (decodeGreedy) {
        query.decodeURLQueryComponent(valueStart, valueEnd, plusIsSpace = true)
    } else {
        query.substring(valueStart, valueEnd)
    }
    append(name, value)
}

/**
 * Returns the value of [tv] when the device is in the television UI mode, the value of [notTv] otherwise.
 */
fun <T> Context.selectByUiMode(tv: () -> T, notTv: () -> T): T =
    if ((getSystemService(Context.UI_MODE_SERVICE) as UiModeManager).currentModeType == Configuration.UI_MODE_TYPE_TELEVISION) {
        // Only the chosen lambda runs; the other branch's value is never computed.
        tv()
    } else {
        notTv()
    }

/**
 * Passes the four flows as one array in the fixed order middleware, actor, state, events, together
 * with 16 and the four-argument transform.
 */
fun createMviStore(
    middleware: Flow<*>,
    actor: Flow<*>,
    state: tj.s0_2,
    events: Flow<*>,
    transform: suspend (Any?, Any?, Any?, Any?) -> Any?,
): com.yandex.passport.common.mvi.d_2 =
    com.yandex.passport.common.mvi.d_2(arrayOf<Flow<*>>(middleware, actor, state, events), 16, transform)

/**
 * Same-type n_2 or o_2 pairs compare their a fields, an n_2 sorts before an o_2, and every other
 * mix, including a null first, counts as equal.
 */
fun compareFilters(
    first: com.yandex.passport.internal.filter.p_2?,
    other: com.yandex.passport.internal.filter.p_2,
): Int {
    return if (first is com.yandex.passport.internal.filter.n_2 && other is com.yandex.passport.internal.filter.n_2) {
        first.a.compareTo(other.a)
    } else if (first is com.yandex.passport.internal.filter.o_2 && other is com.yandex.passport.internal.filter.o_2) {
        first.a.compareTo(other.a)
    } else if (first is com.yandex.passport.internal.filter.n_2 && other is com.yandex.passport.internal.filter.o_2) {
        -1
    } else if (first is com.yandex.passport.internal.filter.o_2 && other is com.yandex.passport.internal.filter.n_2) {
        1
    } else {
        // При всех остальных комбинациях фильтры будут равными
        0
    }
}

/**
 * Plays a property animator that moves the widget's reveal info to the target circle together with
 * a platform circular reveal from the current radius to radius. The widget must already hold
 * reveal info or IllegalStateException is thrown, and the cast requires it to be a View.
 */
fun CircularRevealWidget.createRevealAnimator(centerX: Float, centerY: Float, radius: Float): AnimatorSet {
    val fillAnimator: ObjectAnimator = ObjectAnimator.ofObject(
        this,
        CircularRevealWidget.CircularRevealProperty.CIRCULAR_REVEAL,
        CircularRevealWidget.CircularRevealEvaluator.CIRCULAR_REVEAL,
        CircularRevealWidget.RevealInfo(centerX, centerY, radius)
    )
    val revealInfo = this.revealInfo
        ?: throw IllegalStateException(
            "Caller must set a non-null RevealInfo before calling this."
        )
    // The platform reveal takes integer centers, so 10.7 is truncated to 10, while the property
    // animator keeps the float center.
    val revealAnimator: Animator =
        ViewAnimationUtils.createCircularReveal(this as View, centerX.toInt(), centerY.toInt(), revealInfo.radius, radius)

    val animatorSet = AnimatorSet()
    animatorSet.playTogether(fillAnimator, revealAnimator)

    return animatorSet
}

/**
 * Converts a duration to whole milliseconds for a delay, rounding positive values up.
 */
fun Duration.toDelayMillis(): Long =
    if (isPositive()) {
        (this + 999_999L.toDuration(DurationUnit.NANOSECONDS)).inWholeMilliseconds
    } else {
        // Zero and negative durations both map to 0, so delay returns at once for them.
        0L
    }

/**
 * Non-positive times return without suspending; otherwise the coroutine stays suspended until the
 * Delay resumes it, and cancelling the coroutine ends the wait.
 */
suspend fun delay(timeMillis: Long) {
    if (timeMillis <= 0L) return
    suspendCancellableCoroutine<Unit> { cont ->
        // Long.MAX_VALUE means waiting forever, so nothing is scheduled
        if (timeMillis < Long.MAX_VALUE) {
            cont.context.getDispatcher().scheduleResumeAfterDelay(timeMillis, cont)
        }
    }
}

suspend fun delay(duration: Duration) {
    // Because 999,999 ns is added before truncating, 1.5 ms becomes 2 ms and exactly 1 ms stays 1
    // ms, so the delay is never shorter than asked.
    delay(duration.toDelayMillis())
}

/**
 * A StateFlow is returned unchanged, since it already skips repeated equal values; any other flow
 * is passed to a wrapper with two fixed arguments.
 */
fun <T> Flow<T>.distinctFlow(): Flow<T> {
    return if (this !is StateFlow<*>)
        tj.a1_2.d(this, tj.p_2.h, tj.o_2.h)
    else
        this
}

/**
 * Negative counts fail with IllegalArgumentException before anything is built; zero is allowed.
 */
fun <T> Flow<T>.dropFlow(count: Int): tj.q_2 {
    require(count >= 0) { "Drop count should be non-negative, but had $count" }
    return tj.q_2(this, count)
}

fun <T : Any> Flow<T>.asPublisher(): d5.x_2 = d5.x_2(this, 27)

@Suppress("UNCHECKED_CAST")
suspend fun <T> Flow<T>.firstMatching(predicate: suspend (T) -> Boolean): T {
    val result = Ref.ObjectRef<Any?>()
    result.element = uj.c_2.b
    val collector = tj.c0_2(predicate, result)
    try {
        collect(collector)
    } catch (e: uj.a_2) {
        // Only the abort raised by this collector ends the collection
        if (e.a !== collector) throw e
    }
    // The identity check against the sentinel lets a null element count as a valid result.
    if (result.element === uj.c_2.b) {
        throw NoSuchElementException("Expected at least one element matching the predicate $predicate")
    }
    return result.element as T
}

@Suppress("UNCHECKED_CAST")
suspend fun <T> Flow<T>.firstOrThrow(): T {
    val result = Ref.ObjectRef<Any?>()
    result.element = uj.c_2.b
    val collector = tj.a0_2(result)
    try {
        collect(collector)
    } catch (e: uj.a_2) {
        // An abort raised by another collector, such as an enclosing operator's, is rethrown so
        // that operator can handle it.
        if (e.a !== collector) throw e
    }
    if (result.element === uj.c_2.b) {
        throw NoSuchElementException("Expected at least one element")
    }
    return result.element as T
}

@Suppress("UNCHECKED_CAST")
suspend fun <T> Flow<T>.collectFirstValue(): T? {
    val result = Ref.ObjectRef<Any?>()
    val collector = tj.f0_2(result)
    try {
        collect(collector)
    } catch (e: uj.a_2) {
        if (e.a !== collector) throw e
    }
    return result.element as T?
}

@Suppress("UNCHECKED_CAST")
suspend fun <T> Flow<T>.collectLatestTo(predicate: suspend (T) -> Boolean): T? {
    val result = Ref.ObjectRef<Any?>()
    val collector = tj.h0_2(predicate, result)
    try {
        collect(collector)
    } catch (e: uj.a_2) {
        if (e.a !== collector) throw e
    }
    return result.element as T?
}

/**
 * Uses the context's interceptor when it also implements Delay, otherwise a fallback instance, so
 * delay works under dispatchers that cannot schedule.
 */
fun CoroutineContext.getDispatcher(): Delay {
    return get(ContinuationInterceptor) as? Delay ?: qj.i0_2.a
}

/**
 * Returns at once and discards the launched job, so the collection ends only with the scope or the
 * flow.
 */
fun tj.t_2.launchCollection(scope: CoroutineScope) {
    scope.launch {
        collect()
    }
}

fun <T> Flow<T>.createBuffered(action: suspend (T) -> Unit): tj.t_2 =
    tj.t_2(this, action, 2)

/**
 * Adds [value] to an accumulator that holds nothing, a single value, or an [ArrayList] of values.
 */
@Suppress("UNCHECKED_CAST")
fun Any?.addToList(value: Any?): Any? = when (this) {
    // null becomes the value itself, a list grows in place, and a lone value is moved into a new
    // list with the added one; adding 1, 2 and 3 to null gives 1, then [1, 2], then [1, 2, 3].
    null -> value
    is ArrayList<*> -> apply { (this as ArrayList<Any?>).add(value) }
    else -> ArrayList<Any?>(4).apply { add(this@addToList); add(value) }
}

/**
 * Parses a raw query string into parameters without decoding; at most [ParametersLimit] pairs are read.
 */
fun parseQuery(query: String): Parameters {
    // A negative lastIndex means an empty string, which maps to the shared empty parameters.
    return if (query.lastIndex < 0) {
        Parameters.Empty
    } else {
        val builder = ParametersBuilder()
        var nameStart = 0
        var valueStart = -1
        var count = 0

        // One pass records where each segment starts and its first '='; a segment is parsed when
        // its '&' is reached.
        for (index in 0..query.lastIndex) {
            // Once ParametersLimit pairs are added the scan stops, and the rest of the query is
            // ignored.
            if (count == ParametersLimit) break

            when (query[index]) {
                '&' -> {
                    // Passing false keeps names and values raw, with only surrounding whitespace
                    // trimmed.
                    builder.parseQueryPair(query, nameStart, valueStart, index, false)
                    nameStart = index + 1
                    count += 1
                    valueStart = -1
                }
                '=' -> {
                    // Only the first '=' counts, so "a=b=c" gives the name a and the value "b=c".
                    if (valueStart == -1) valueStart = index
                }
            }
        }

        // The last segment has no '&' after it and is parsed here unless the limit was reached, so
        // "a=1&b=2" yields a and b; a trailing '&' leaves an empty segment that adds nothing.
        if (count != ParametersLimit) {
            builder.parseQueryPair(query, nameStart, valueStart, query.length, false)
        }
        builder.build()
    }
}

private const val ParametersLimit = 1000

/**
 * Copies size bytes from memory at the read position b into buffer at its position, and first
 * throws EOFException when c minus that read position is less than size.
 */
fun qi.a_2.readBytes(buffer: ByteBuffer, size: Int) {
    val memory = a
    val readPosition = b

    if (c - readPosition < size) {
        throw EOFException("Not enough bytes to read a buffer content of size $size.")
    }

    // Narrowing the limit to position + size keeps the copy from writing more than size bytes, and
    // the finally block restores the old limit even if the copy throws.
    val currentLimit = buffer.limit()
    try {
        (buffer as Buffer).limit(buffer.position() + size)
        wa.yc_2.h(memory, buffer, readPosition)
    } finally {
        (buffer as Buffer).limit(currentLimit)
    }

    // Runs only after the copy succeeds; an exception from the copy skips it.
    c(size)
}

/**
 * With reference resolution on, an attribute pointing to another resource yields the final value;
 * null means the theme lacks the attribute.
 */
fun Context.resolveThemeAttribute(@AttrRes attrRes: Int): TypedValue? {
    val typedValue = TypedValue()
    return if (theme.resolveAttribute(attrRes, typedValue, true)) {
        typedValue
    } else {
        null
    }
}

/**
 * Falls back to default when the attribute is missing or not a boolean, so an integer attribute
 * never counts as true.
 */
fun Context.getThemeBoolean(@AttrRes attrRes: Int, default: Boolean): Boolean {
    val typedValue = resolveThemeAttribute(attrRes)
    return if (typedValue != null && typedValue.type == TypedValue.TYPE_INT_BOOLEAN) {
        typedValue.data != 0
    } else {
        default
    }
}

/**
 * A missing attribute throws IllegalArgumentException whose message names flag and the attribute's
 * resource name.
 */
fun Context.requireThemeAttribute(flag: String, @AttrRes attrRes: Int): TypedValue {
    return resolveThemeAttribute(attrRes)
        ?: throw IllegalArgumentException(
            flag + " requires a value for the " +
                    resources.getResourceName(attrRes) + " attribute to be set in your app theme. You " +
                    "can either set the attribute in your theme or update your theme to inherit from Theme" +
                    ".MaterialComponents (or a descendant)."
        )
}

/**
 * Kotlin prefers member functions over extensions, so the call inside goes to Flow's own collect
 * rather than recursing.
 */
suspend fun <T> Flow<T>.collect(
    collector: FlowCollector<T>
): Unit = this.collect(collector)

/**
 * Launches the sharing coroutine in scope and returns a wrapper over a state seeded with
 * initialValue. When this flow is a channel-backed operator with an upstream, its context,
 * overflow policy and explicit capacity are reused and the operator is skipped; otherwise this
 * flow is collected with suspension on overflow.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Flow<T>.shareIn(
    scope: CoroutineScope,
    started: SharingStarted,
    initialValue: T
): tj.u0_2 {
    // Extra buffer capacity beside the single replayed value
    val defaultCapacity = sj.h_2.b
    // One slot goes to the replayed value, and coerceAtLeast keeps the result from going below
    // zero.
    var bufferCapacity = defaultCapacity.coerceAtLeast(1) - 1
    var config: t9.l_2? = null
    if (this is uj.g_2) {
        val upstream = f()
        if (upstream != null) {
            val overflow = c
            val capacity = b
            // -3 and -2 are the optional and default buffered channel capacities
            if (capacity != -3 && capacity != -2 && capacity != 0) {
                // Any other explicit capacity is used as given.
                bufferCapacity = capacity
            } else if (overflow != BufferOverflow.SUSPEND || capacity == 0) {
                // A zero capacity, or a default capacity with a non-suspending overflow policy,
                // gets no extra buffer; a default capacity that suspends keeps the size computed
                // above.
                bufferCapacity = 0
            }
            config = t9.l_2(bufferCapacity, a, overflow, upstream)
        }
    }
    if (config == null) {
        config = t9.l_2(bufferCapacity, EmptyCoroutineContext, BufferOverflow.SUSPEND, this)
    }

    // The state exists before the launch, so the returned wrapper holds initialValue even before
    // the upstream emits.
    val state = tj.a1_2.b(initialValue)
    val context = config.d as CoroutineContext
    val upstream = config.b as Flow<T>
    // Eagerly uses a regular dispatch; every other strategy starts undispatched, so the coroutine
    // runs in the caller until it first suspends.
    scope.launch(
        context,
        if (started == SharingStarted.Eagerly) CoroutineStart.DEFAULT else CoroutineStart.UNDISPATCHED,
        tj.m0_2(started, upstream, state, initialValue, null) as suspend CoroutineScope.() -> Unit
    )
    return tj.u0_2(state)
}
