/*
 * Builds and inspects app links made of a scheme, host, path and a query of known parameter names.
 * The builders produce either a placeholder template or a concrete link string. The parsing
 * helpers match schemes and hosts case-insensitively and pull out only recognised query
 * parameters.
 */
package com.yandex.auth.authenticator.unilink

import io.ktor.http.encodeURLParameter as e
import com.yandex.auth.authenticator.common.Uri
import java.util.Locale

object AppLinkBuilder {
    enum class Schemes(internal val value: String) {
        HTTPS("https"), CUSTOM("yandexkey");

        override fun toString() = value

        companion object {
            /**
             * Lowercases with Locale.ROOT before matching, so "HTTPS" maps to HTTPS, and any other
             * scheme gives null.
             */
            fun from(uri: Uri) = uri.scheme.lowercase(Locale.ROOT).let { s ->
                values().firstOrNull { it.value == s }
            }

            fun from(isHttpsScheme: Boolean) = if (isHttpsScheme) HTTPS else CUSTOM
        }
    }

    /**
     * Both the trackId and track_id spellings are listed, so extraction reads either form.
     */
    enum class QueryParams(internal val value: String) {
        TRACK_ID_V1("trackId"),
        TRACK_ID_V2("track_id"),
        UID("uid"),
        LOGIN("machine_readable_login"),
        RETPATH("retPath");

        override fun toString(): String = value
    }

    private const val PATH = "/am/key/authenticator"
    private const val PROD_HOST = "key.app.example"
    private val HOSTS = setOf(PROD_HOST)

    // Builds a link template with a "{name}" placeholder for every requested query parameter.
    fun buildMask(
        scheme: Schemes,
        host: String = PROD_HOST,
        path: String = PATH,
        params: Set<QueryParams> = emptySet()
    ) = "$scheme://$host$path${if (params.isEmpty()) "" else params.map { it.value }
        .joinToString(prefix = "?", separator = "&") { "$it={$it}" }}"

    fun buildRoute(
        scheme: Schemes,
        host: String = PROD_HOST,
        path: String = PATH,
        params: Map<QueryParams, String> = emptyMap()
    ) = "$scheme://$host$path${
        params.mapKeys { (k, _) ->
            k.toString()
        }.let { m ->
            if (m.isEmpty()) {
                ""
            } else {
                m.entries.joinToString(prefix = "?", separator = "&") { "${it.key}=${it.value}" }
            }
        }
    }"

    /**
     * Keeps only names listed in QueryParams and uses each value as given. Absent parameters
     * are left out of the map.
     */
    fun extractSupportedQueryParamsFromUri(uri: Uri): Map<QueryParams, String> =
        QueryParams.values().mapNotNull { qp ->
            uri.query[qp.value]?.let { r ->
                qp to r
            }
        }.toMap()

    /**
     * Only the production host is accepted, compared after lowercasing.
     */
    fun isOfSupportedHosts(uri: Uri) = uri.host.lowercase(Locale.ROOT) in HOSTS
}
