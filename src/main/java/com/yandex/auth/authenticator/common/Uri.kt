/*
 * A URI's scheme, full text, host, path and query parameters, the last as a name-to-value map.
 */
package com.yandex.auth.authenticator.common

interface Uri {
    val scheme: String
    val string: String
    val host: String
    val path: String
    val query: Map<String, String>

    companion object
}
