/*
 * Standalone helpers that share no state: URL-encoding and decoding of ktor string values, a map
 * capacity estimate, one-entry map builders, a form-encoded POST sender and a theme-wrapping
 * Context helper.
 */
@file:JvmName("MiscUtilsKt")

package app.util2

import android.content.Context
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.Parameters
import io.ktor.http.ParametersBuilder
import io.ktor.http.decodeURLQueryComponent
import io.ktor.http.encodeURLParameter
import io.ktor.http.takeFrom
import io.ktor.utils.io.InternalAPI
import io.ktor.util.StringValues
import io.ktor.util.StringValuesBuilder
import io.ktor.utils.io.core.readBytes
import io.ktor.utils.io.readRemaining
import java.util.ArrayList
import java.util.Collections

fun addAllEncoded(builder: StringValuesBuilder, stringValues: StringValues) {
    for (name in stringValues.names()) {
        val values = stringValues.getAll(name) ?: emptyList()

        // Spaces in names become %20, while spaces in values become plus signs.
        val encodedName = name.encodeURLParameter(spaceToPlus = false)

        val encodedValues = ArrayList<String>(values.size)
        for (value in values) {
            encodedValues.add(value.encodeURLParameter(spaceToPlus = true))
        }

        builder.appendAll(encodedName, encodedValues)
    }
}

fun encodeParameters(parameters: StringValuesBuilder): Parameters = ParametersBuilder().apply {
    for (name in parameters.names()) {
        val values = parameters.getAll(name) ?: emptyList()

        // Names are decoded without turning plus into space; values do turn plus into space.
        val encodedName = name.decodeURLQueryComponent()

        val encodedValues = ArrayList<String>(values.size)
        for (value in values) {
            encodedValues.add(value.decodeURLQueryComponent(plusIsSpace = true))
        }

        appendAll(encodedName, encodedValues)
    }
}.build()

/**
 * Estimates a hash map capacity for a 0.75 load factor, e.g. 12 gives 12 / 0.75 + 1 = 17, and 2
 * gives 3; negative input is returned as is.
 */
fun expandCapacity(capacity: Int): Int = when {
    capacity < 0 -> capacity
    capacity < 3 -> capacity + 1
    // At half of Int.MAX_VALUE or more the result is capped at Int.MAX_VALUE.
    capacity < Int.MAX_VALUE / 2 + 1 -> (capacity / 0.75F + 1.0F).toInt()
    else -> Int.MAX_VALUE
}

fun pairToMap(pair: Pair<*, *>): Map<*, *> {
    return Collections.singletonMap(pair.first, pair.second)
}

@OptIn(InternalAPI::class)
suspend fun HttpClient.executeRequest(
    host: String,
    params: Parameters
): HttpResponse {
    val requestBuilder = HttpRequestBuilder()
    with(requestBuilder) {
        method = io.ktor.http.HttpMethod.Post
        body = FormDataContent(params)
        bodyType = null
        // The host string is parsed as a whole URL, so it can carry scheme, path and query.
        url.takeFrom(host)
    }
    return HttpStatement(requestBuilder, this).execute()
}

public inline fun <K, V> Map<K, V>.singleFirstEntry(): Map<K, V> {
    // On an empty map, next() throws NoSuchElementException.
    val first = entries.iterator().next()
    return Collections.singletonMap(first.key, first.value)
}

/**
 * A themeId of 0 means no theme, so the same context is returned unwrapped.
 */
fun Context.wrapWithTheme(themeId: Int): Context = if (themeId != 0) androidx.appcompat.view.ContextThemeWrapper(this, themeId) else this
