package com.yandex.passport.internal.ui

import a3.f0_2
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Path
import android.graphics.drawable.BitmapDrawable
import android.util.Log
import android.util.TypedValue
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.z0_2
import com.facebook.r_2
import com.yandex.passport.internal.filter.AccountFilter
import e4.f_2
import java.io.IOException
import java.util.ArrayList
import java.util.Locale
import l1.w_2
import app.image.compose.y_2
import n1.b1_2
import n1.l3_2
import n1.p1_2
import n1.q1_2
import n1.s1_2
import qj.g0_2
import ru.yandex.key.R
import u5.b0_2
import app.util2.lc_2

val lruCache = AccountFilter(10)

fun AsyncImage(
    model: v6.i_2,
    modifier: Modifier,
    placeholder: i2.b_2?,
    error: i2.b_2?,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as n1.q_2
    composerImpl.W(2027616330)
    val alignment = z1.b_2.e
    val contentScale = s2.k_2.a
    val filterQuality = h2.h_2.c
    // If the composition local provides no loader, one is built from the current Context.
    val imageLoader = (composerImpl.m(y_2.a) as k6.i_2?) ?: k6.a_2.a(composerImpl.m(z0_2.b) as Context)
    // Forward the caller's changed flags to the underlying image call.
    val shifted = changed shl 3
    val flags = (changed and 0x70) or 0x248208 or (shifted and 0x1c00) or (shifted and 0x1c00000) or
        (shifted and 0xe000000) or (shifted and 0x70000000)
    val extraFlags = (changed shr 27) and 0xe
    composerImpl.W(-245964807)
    // With neither placeholder nor error set, the fixed l6.e_2.h transform is used.
    val transform: gj.c_2 = if (placeholder == null && error == null) {
        l6.e_2.h
    } else {
        c.g_2(placeholder, error, error, 22)
    }
    val shiftedExtra = extraFlags shl 18
    gf.a_2.a(
        model,
        null,
        imageLoader,
        modifier,
        transform,
        null,
        alignment,
        contentScale,
        1.0f,
        null,
        filterQuality,
        composerImpl,
        (flags and 0x70) or 0x208 or (flags and 0x1c00) or (0x380000 and shiftedExtra) or
            (shiftedExtra and 0x1c00000) or (shiftedExtra and 0xe000000) or (shiftedExtra and 0x70000000),
        (extraFlags shr 12) and 0xe,
        0
    )
    composerImpl.t(false)
    composerImpl.t(false)
}

fun ProvideLocalOverrides(
    contentColor: Long,
    textStyle: f0_2,
    content: gj.e_2,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as n1.q_2
    composerImpl.X(1479790536)
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.f(contentColor)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.g(textStyle)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.i(content)) 256 else 128)
    }
    // Recomposition is skipped only when every parameter is known unchanged and the composer
    // allows skipping.
    if ((dirty and 0x93) == 146 && composerImpl.C()) {
        composerImpl.Q()
    } else {
        val localTextStyle: p1_2 = w_2.a
        // The given style is combined with the current local text style through d rather than
        // replacing it.
        val mergedStyle = (composerImpl.m(localTextStyle) as f0_2).d(textStyle)
        g0_2.b(
            arrayOf<q1_2>(l1.k_2.a.b(f2.s_2(contentColor)), localTextStyle.b(mergedStyle)),
            content,
            composerImpl,
            (dirty shr 3) and 0x70
        )
    }
    val scope: s1_2? = composerImpl.w()
    if (scope != null) {
        // The scope restarts this function with the original arguments on recomposition.
        scope.d = g1.b_2(contentColor, textStyle, content, changed, 1)
    }
}

fun createNavController(context: Context): b0_2 = b0_2(context).apply {
    w.a(androidx.navigation.compose.g_2(w))
    w.a(androidx.navigation.compose.i_2())
    w.a(androidx.navigation.compose.l_2())
}

/**
 * Checks whether two paths can be morphed into one another. i.e. the paths have the same amount
 * of commands, the commands are of the same type.
 *
 * Notes: After checking the paths, the morphing still needs to interpolate the numbers in the path
 * string. forExample, one number "1." can be interpolated with "228.32" in a different path.
 *
 * @param pathIn the original path to test
 * @param pathOut the target path to test
 * @return `true` if the two paths can be morphed. `false` otherwise.
 */
fun canMorphPaths(pathIn: Array<f_2>?, pathOut: Array<f_2>?): Boolean {
    // Check each array element for the type of path data
    // and param count per group of data
    if (pathIn == null || pathOut == null) {
        return false
    }
    if (pathIn.size != pathOut.size) {
        return false
    }
    for (i in pathIn.indices) {
        // Nodes must agree position by position in their a field and in parameter count; the
        // parameter values themselves may differ.
        if (pathIn[i].a != pathOut[i].a
            || pathIn[i].b.size != pathOut[i].b.size
        ) {
            return false
        }
    }
    return true
}

fun checkArgumentWithMessage(message: String?, isValid: Boolean) {
    if (!isValid) {
        // A null message becomes the text "null", not a missing message.
        throw IllegalArgumentException(message.toString())
    }
}

/**
 * Check if an expression is valid. If false, throw IllegalArgumentException.
 * @param isValid boolean condition results.
 */
fun checkArgument(isValid: Boolean) {
    if (!isValid) {
        throw IllegalArgumentException()
    }
}

/**
 * Helper function to check callers arguments.
 * @param value Value to check.
 * @param lowerBound Low range to check.
 * @param upperBound Upper range to check.
 * @param valueName Name of the value.
 */
fun checkRange(value: Int, lowerBound: Int, upperBound: Int, valueName: String?) {
    // Both bounds are inclusive, so value equal to lowerBound or upperBound passes.
    if (value < lowerBound) {
        throw IllegalArgumentException(
            String.format(
                Locale.US, "%s is out of range of [%d, %d] (too low)",
                valueName, lowerBound, upperBound
            )
        )
    } else if (value > upperBound) {
        throw IllegalArgumentException(
            String.format(
                Locale.US, "%s is out of range of [%d, %d] (too high)",
                valueName, lowerBound, upperBound
            )
        )
    }
}

/**
 * Throw an IllegalArgumentException if passed in value is negative.
 * @param value Value to check.
 */
fun checkNonNegative(value: Int) {
    if (value < 0) {
        throw IllegalArgumentException()
    }
}

/**
 * Throw a NullPointerException if a specified object is null.
 *
 * @param obj the object reference to check for nullity
 * @param errorMessage the exception message to use if the check fails
 *
 */
fun checkNotNull(obj: Any?, errorMessage: String?) {
    if (obj == null) {
        // A null errorMessage becomes the text "null".
        throw NullPointerException(errorMessage.toString())
    }
}

/**
 * Check if an expression is valid. If false, throw IllegalStateException.
 *
 * @param isValid boolean condition results.
 * @param errorMessage the exception message to use if the check fails.
 */
fun checkState(errorMessage: String?, isValid: Boolean) {
    if (!isValid) {
        throw IllegalStateException(errorMessage)
    }
}

fun rememberBooleanState(flow: z0.l_2, composer: Composer, changed: Int): b1_2 {
    val composerImpl = composer as n1.q_2
    composerImpl.W(-1692965168)
    composerImpl.W(-492369756)
    var stored = composerImpl.L()
    val empty = n1.m_2.a
    if (stored === empty) {
        // The state starts false and is created only once per composition slot.
        stored = yc.r_2.p(false, l3_2.a)
        composerImpl.h0(stored)
    }
    composerImpl.t(false)
    val state = stored as b1_2
    composerImpl.W(727844388)
    val keysChanged = composerImpl.g(flow) or composerImpl.g(state)
    var effect = composerImpl.L()
    // The effect block is rebuilt when either the flow or the state object changes.
    if (keysChanged || effect === empty) {
        effect = z0.r_2(flow, state, null)
        composerImpl.h0(effect)
    }
    val effectBlock = effect as gj.e_2
    composerImpl.t(false)
    n1.r_2.d(flow, effectBlock, composerImpl)
    composerImpl.t(false)
    return state
}

/**
 * Reallocation a float[] array allocation, and copy the content.
 *
 * @param original The original array
 * @param newLength The new length
 * @return the new array.
 */
fun copyOfFloats(original: FloatArray, newLength: Int): FloatArray {
    if (newLength < 0) {
        throw IllegalArgumentException()
    }
    val originalLength = original.size
    if (originalLength < 0) {
        throw ArrayIndexOutOfBoundsException()
    }
    // Shorter targets truncate and longer ones are padded with zeros.
    val copyLength = Math.min(newLength, originalLength)
    val result = FloatArray(newLength)
    System.arraycopy(original, 0, result, 0, copyLength)
    return result
}

fun parsePathData(pathData: String): Array<f_2> {
    val result: MutableList<f_2> = ArrayList()

    var start = 0
    // Starting at 1 keeps the segment's own command letter from being found as the next start.
    var end = 1

    while (end < pathData.length) {
        end = nextStart(pathData, end)
        val s = pathData.substring(start, end).trim { it <= ' ' }

        if (!s.isEmpty()) {
            val `val` = getFloats(s)
            result.add(f_2(s[0], `val`))
        }
        start = end
        end++
    }
    // This handles the case where the input is just "z".
    if (end - start == 1 && start < pathData.length) {
        val `val` = floatArrayOf()
        result.add(f_2(pathData[start], `val`))
    }
    return result.toTypedArray()
}

private fun nextStart(s: String, end: Int): Int {
    var end = end
    var c: Char
    while (end < s.length) {
        c = s[end]
        // Note that 'e' or 'E' are not valid path commands, but could be used
        // for floating point numbers' scientific notation.
        // Therefore, when searching for next command, we should ignore 'e'
        // and 'E'.
        if ((c - 'A') * (c - 'Z') <= 0 || (c - 'a') * (c - 'z') <= 0) {
            if (c != 'e' && c != 'E') {
                return end
            }
        }
        end++
    }
    return end
}

// Create the Path from parsing the path string
fun createPath(content: String): Path {
    val path = Path()
    val nodes = parsePathData(content)
    // Only failures while applying the nodes are wrapped with the whole string; parse errors from
    // getFloats already name the failing segment.
    try {
        f_2.b(nodes, path)
    } catch (e: RuntimeException) {
        throw RuntimeException("Error in parsing $content", e)
    }
    return path
}

private fun getFloats(s: String): FloatArray {
    if (s[0] == 'z' || s[0] == 'Z') return floatArrayOf()
    return try {
        val results = FloatArray(s.length)
        var count = 0
        // Position 0 holds the command letter, so scanning starts at 1.
        var startPosition = 1
        var endPosition: Int
        var endWithNegOrDot: Boolean

        // The buffer is sized to the whole segment because each number takes at least one
        // character, so it can never overflow; copyOfFloats trims it to count afterwards.
        while (startPosition < s.length) {
            // A number ends at a separator, at a second dot, or at a '-' that
            // does not follow an exponent sign.
            endPosition = startPosition
            endWithNegOrDot = false
            var foundSeparator = false
            var secondDot = false
            var isExponential = false
            while (endPosition < s.length) {
                val isPrevExponential = isExponential
                isExponential = false
                when (s[endPosition]) {
                    ' ', ',' -> foundSeparator = true
                    '-' -> if (endPosition != startPosition && !isPrevExponential) {
                        foundSeparator = true
                        endWithNegOrDot = true
                    }
                    '.' -> if (!secondDot) {
                        secondDot = true
                    } else {
                        foundSeparator = true
                        endWithNegOrDot = true
                    }
                    'e', 'E' -> isExponential = true
                }
                if (foundSeparator) {
                    break
                }
                endPosition++
            }
            if (startPosition < endPosition) {
                results[count++] = s.substring(startPosition, endPosition).toFloat()
            }
            // The '-' or '.' that ended this number is not consumed, so it becomes the first
            // character of the next one; a space or comma is skipped.
            startPosition = if (endWithNegOrDot) {
                // Keep the '-' or '.' sign with next number.
                endPosition
            } else {
                endPosition + 1
            }
        }
        copyOfFloats(results, count)
    } catch (e: NumberFormatException) {
        throw RuntimeException("error in parsing \"$s\"", e)
    }
}

fun deepCopyNodes(source: Array<f_2>?): Array<f_2>? {
    // A null source throws NullPointerException here.
    val copy = arrayOfNulls<f_2>(source!!.size)
    for (i in source.indices) {
        // Each node goes through the single-node f_2 constructor, so the result never shares node
        // instances with the source.
        copy[i] = f_2(source[i])
    }
    return copy.requireNoNulls()
}

fun finishWithError(activity: Activity, exception: Throwable) {
    val data = Intent()
    // Throwable is Serializable, so the exception travels as a serializable extra under
    // "exception".
    data.putExtra("exception", exception)
    activity.setResult(13, data)
    activity.finish()
}

fun finishWithResult(activity: Activity, result: e.a_2) {
    activity.setResult(result.a, result.b)
    activity.finish()
}

fun getBiometricErrorMessage(context: Context?, requestCode: Int): String {
    // Without a context no resources can be read, so the message is empty.
    return if (context == null) {
        ""
    } else {
        when (requestCode) {
            1 -> context.getString(R.string.fingerprint_error_hw_not_available)
            // Codes 7 and 9 share the same lockout message.
            7 -> context.getString(R.string.fingerprint_error_lockout)
            9 -> context.getString(R.string.fingerprint_error_lockout)
            10 -> context.getString(R.string.fingerprint_error_user_canceled)
            11 -> context.getString(R.string.fingerprint_error_no_fingerprints)
            12 -> context.getString(R.string.fingerprint_error_hw_not_present)
            else -> {
                // Unknown codes are logged and still produce the default message rather than
                // failing.
                Log.e("BiometricUtils", "Unknown error code: $requestCode")
                context.getString(R.string.default_error_msg)
            }
        }
    }
}

fun rememberImageBitmap(id: Int, composer: Composer): f2.b0_2 {
    val composerImpl = composer as n1.q_2
    composerImpl.W(-304919470)
    val context = composerImpl.m(z0_2.b) as Context
    composerImpl.W(-492369756)
    var stored = composerImpl.L()
    val empty = n1.m_2.a
    if (stored === empty) {
        // The TypedValue is remembered so every recomposition refills the same instance instead of
        // allocating one.
        stored = TypedValue()
        composerImpl.h0(stored)
    }
    composerImpl.t(false)
    val value = stored as TypedValue
    context.resources.getValue(id, value, true)
    // Throws if the resource has no string value.
    val path = value.string!!.toString()
    composerImpl.W(1157296644)
    val pathChanged = composerImpl.g(path)
    var cached = composerImpl.L()
    // The bitmap is decoded again only when the resolved resource path changes.
    if (pathChanged || cached === empty) {
        // Throws ClassCastException if the drawable is not a BitmapDrawable.
        val drawable = context.resources.getDrawable(id, null) as BitmapDrawable

        val bitmap: Bitmap = drawable.bitmap
        cached = f2.e_2(bitmap)
        composerImpl.h0(cached)
    }
    composerImpl.t(false)
    val imageBitmap = cached as f2.b0_2
    composerImpl.t(false)
    return imageBitmap
}

fun interleave(a: String, b: String): String {
    // a must be the same length as b or exactly one longer; "ace" with "bd" gives "abcde".
    if (a.length - b.length < 0 || a.length - b.length > 1) {
        throw IllegalArgumentException("Invalid input received")
    }
    val res = StringBuilder(a.length + b.length)
    for (i in a.indices) {
        res.append(a[i])
        if (b.length > i) {
            res.append(b[i])
        }
    }
    return res.toString()
}

fun rememberLauncherForResult(
    contract: f.b_2,
    onResult: gj.c_2,
    composer: Composer,
): c.m_2 {
    val composerImpl = composer as n1.q_2
    composerImpl.W(-1408504823)
    yc.r_2.w(contract, composerImpl)
    val currentOnResult = yc.r_2.w(onResult, composerImpl)
    val key = lc_2.a(arrayOf<Any>(), null, c.e_2.i, composerImpl, 6) as String
    composerImpl.W(1418020823)
    // The composition local is used first; the context chain is searched only when it is absent.
    var owner = composerImpl.m(c.k_2.a) as e.k_2?
    if (owner == null) {
        // Fall back to the first context in the wrapper chain that owns a registry.
        var found: Context? = null
        var current = composerImpl.m(z0_2.b) as Context?
        while (current is ContextWrapper) {
            if (current is e.k_2) {
                found = current
                break
            }
            current = current.baseContext
        }
        owner = found as e.k_2?
    }
    composerImpl.t(false)
    // Without a registry owner no launcher can be registered, so this fails instead of returning
    // an inert launcher.
    if (owner == null) {
        throw IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
    }
    val activityResultRegistry: e.j_2 = owner.activityResultRegistry
    composerImpl.W(-1672765924)
    var storedHolder = composerImpl.L()
    val empty = n1.m_2.a
    if (storedHolder === empty) {
        // Holder and launcher are remembered once, so callers keep the same launcher object while
        // the registration behind the holder is rebuilt.
        storedHolder = c.a_2()
        composerImpl.h0(storedHolder)
    }
    val activityResultLauncherHolder = storedHolder as c.a_2
    composerImpl.t(false)
    composerImpl.W(-1672765850)
    var storedLauncher = composerImpl.L()
    if (storedLauncher === empty) {
        storedLauncher = c.m_2(activityResultLauncherHolder)
        composerImpl.h0(storedLauncher)
    }
    val activityResultLauncher = storedLauncher as c.m_2
    composerImpl.t(false)
    composerImpl.W(-1672765582)
    val keysChanged = composerImpl.g(activityResultLauncherHolder) or
        composerImpl.g(activityResultRegistry) or
        composerImpl.g(key) or
        composerImpl.g(contract) or
        composerImpl.g(currentOnResult)
    var effect = composerImpl.L()
    // The registration is rebuilt when the holder, registry, key, contract or callback changes.
    if (keysChanged || effect === empty) {
        val registration = c.d_2(activityResultLauncherHolder, activityResultRegistry, key, contract, currentOnResult, 0)
        composerImpl.h0(registration)
        effect = registration
    }
    val effectBlock = effect as gj.c_2
    composerImpl.t(false)
    n1.r_2.c(activityResultRegistry, key, contract, effectBlock, composerImpl)
    composerImpl.t(false)
    return activityResultLauncher
}

fun rememberAndUpdate(composer: Composer, value: Any?, block: gj.e_2) {
    val composerImpl = composer as n1.q_2
    // The value is written and block run only while inserting or when the stored value is not
    // equal to it.
    if (composerImpl.O || composerImpl.L() != value) {
        composerImpl.h0(value)
        composerImpl.c(value, block)
    }
}

@Throws(IOException::class)
fun appendMapEntries(
    sb: StringBuilder,
    iterator: Iterator<MutableMap.MutableEntry<*, *>>,
    config: r_2,
) {
    // The separator config.a goes only between entries, so none trails; an empty iterator appends
    // nothing.
    if (iterator.hasNext()) {
        val element = iterator.next()
        sb.append(r_2.g(element.key))
        sb.append(" : ").append(r_2.g(element.value))
        while (iterator.hasNext()) {
            sb.append(config.a)
            val entry = iterator.next()
            val key = entry.key
            sb.append(r_2.g(key))
            sb.append(" : ").append(r_2.g(entry.value))
        }
    }
}
