/*
 * Small internal helpers for decoding Ktor response bodies to text, UTF-8 file reads and writes,
 * map, string and set conversions, integer parsing and a hash mixing step. The functions share no
 * state; writeFileText encodes to UTF-8 and hands off to writeFileBytes, and toLinkedSet builds on
 * singletonSet.
 */
@file:JvmName("AppUtilsKt")

package app.util2

import android.os.Bundle
import android.os.Message
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import io.ktor.client.call.body
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.request.HttpRequest
import io.ktor.client.request.HttpRequestData
import io.ktor.client.request.HttpResponseData
import io.ktor.client.statement.HttpResponse
import io.ktor.http.charset
import io.ktor.http.contentType
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.charsets.decode
import io.ktor.utils.io.core.ByteReadPacket
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStreamReader
import java.nio.charset.Charset
import java.util.Collections
import java.util.regex.Pattern
import kotlin.coroutines.coroutineContext

internal suspend fun HttpResponse.readTextBody(charset: Charset): String {
    // A charset named in the response's Content-Type header wins; the parameter is only the
    // fallback when the header or its charset is absent.
    val decoder = (contentType()?.charset() ?: charset).newDecoder()
    val input = call.body<ByteReadPacket>()
    return decoder.decode(input)
}

/**
 * Filters null map values.
 */
internal fun <K, V> Map<K, V?>.filterNonNullValues(): Map<K, V & Any> = buildMap {
    this@filterNonNullValues.forEach { (key, value) ->
        if (value != null) {
            put(key, value)
        }
    }
}

/**
 * Only the empty string becomes null, so " " is kept as is.
 */
internal fun String?.nullIfEmpty(): String? = this?.takeIf { it.isNotEmpty() }

internal fun File.readFileText(): String =
    InputStreamReader(FileInputStream(this), Charsets.UTF_8).use { it.readText() }

/**
 * Keeps characters 0 to 127 and drops all others.
 */
internal fun String.removeNonAscii(): String = this.replace(Pattern.compile("[^\\x00-\\x7F]").toRegex(), "")

internal inline fun <T> singletonSet(element: T): Set<T> = Collections.singleton(element)

internal fun <T> toLinkedSet(vararg elements: T): Set<T> {
    // The zero and one element cases return read-only sets; larger inputs keep first-occurrence
    // order, with duplicates collapsed.
    return when (elements.size) {
        0 -> emptySet()
        1 -> singletonSet(elements[0])
        else -> elements.toCollection(LinkedHashSet<T>(expandCapacity(elements.size)))
    }
}

internal fun String.parseIntegers(pattern: Pattern): ArrayList<Int> {
    val list = split(pattern)

    val numbers = ArrayList<Int>()
    list.forEach {
        // Pieces that fail to parse, including empty ones, are skipped silently, so "1,x,,3" split
        // on a comma gives [1, 3].
        val number = try {
            it.toInt()
        } catch (e: NumberFormatException) {
            null
        }
        number?.let(numbers::add)
    }

    return numbers
}

internal fun File.writeFileBytes(array: ByteArray) {
    // FileOutputStream creates or truncates the file, and use closes it even if the write throws.
    FileOutputStream(this).use { it.write(array) }
}

internal fun File.writeFileText(text: String) {
    this.writeFileBytes(text.toByteArray(Charsets.UTF_8))
}

/**
 * MurmurHash3 mixing step for a single block.
 */
internal fun Int.mixHash(): Int {
    var hash = this
    // Int multiplication wraps on overflow.
    hash *= -862048943
    // Rotates the bits left by 15.
    hash = hash shl 15 or (hash ushr 17)
    return hash * 0x1b873593
}
