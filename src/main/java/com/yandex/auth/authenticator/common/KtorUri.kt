package com.yandex.auth.authenticator.common

import ci.h0_2

data class KtorUri(private val url: h0_2) : Uri {

    override val scheme = url.a.a

    override val string: String = url.i

    override val host = url.b

    override val path = url.j.value

    /**
     * Each parameter keeps only its first value, and the LinkedHashMap keeps key order. An empty
     * value list would throw.
     */
    override val query: Map<String, String> = url.e.a()
        .associateByTo(LinkedHashMap(), { it.key }, { it.value.toList() })
        .mapValues { it.value.first() }
}
