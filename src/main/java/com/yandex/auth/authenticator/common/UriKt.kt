/*
 * Turns strings or scheme, host, path and query parts into Uri values backed by the Ktor Url type,
 * via KtorUri. The parser-based variants return null on failure, and the public one also rejects
 * URLs whose path is not absolute.
 */
package com.yandex.auth.authenticator.common

import io.ktor.http.URLBuilder
import io.ktor.http.URLProtocol
import io.ktor.http.Url
import io.ktor.http.path

fun Uri.Companion.from(string: String): Uri? = from(string, onlyAbsolutePath = true)

/**
 * Parse errors are caught and become null, so a null Url reaches the path check and is rejected
 * there too.
 */
internal fun Uri.Companion.from(string: String, onlyAbsolutePath: Boolean): Uri? =
    runCatching {
        Url(string)
    }.getOrNull().let { url ->
        // An absolute path starts with an empty first segment
        if (onlyAbsolutePath && url?.pathSegments?.firstOrNull() != "") {
            null
        } else {
            url
        }
    }?.let {
        KtorUri(it)
    }

fun Uri.Companion.from(scheme: String, host: String, path: String, query: Map<String, String>): Uri {
    val url = URLBuilder(
        protocol = URLProtocol.createOrDefault(scheme),
        host = host
    ).apply {
        this.path(path)
        // Each map entry is appended as one query parameter.
        query.entries.map { it.key to it.value }.forEach { (key, value) -> parameters.append(key, value) }
    }.build()
    return KtorUri(url)
}

/**
 * As with mapOf, a repeated key keeps its last value.
 */
fun uriQuery(vararg pairs: Pair<String, String>): Map<String, String> = mapOf(*pairs)
