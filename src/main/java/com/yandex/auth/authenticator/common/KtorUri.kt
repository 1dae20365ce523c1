/*
 * Adapts a Ktor Url to the Uri interface, copying its fields when the object is built. The query
 * map keeps only the first value of each parameter, in its original order.
 */
package com.yandex.auth.authenticator.common

import io.ktor.http.Url as h0_2

data class KtorUri(private val url: h0_2) : Uri {

    override val scheme = url.protocol.name

    override val string: String = url.toString()

    override val host = url.host

    override val path = url.encodedPath

    override val query: Map<String, String> = url.parameters.entries()
        .associateByTo(LinkedHashMap(), { it.key }, { it.value.toList() })
        .mapValues { it.value.first() }
}
