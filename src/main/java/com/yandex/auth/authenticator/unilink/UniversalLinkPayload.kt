/*
 * Parses incoming app links into a payload of track id, uid, login and return path, and builds the
 * custom-scheme link that opens an account. HTTPS links need only a supported host, while
 * custom-scheme links also need the /open path. Both then read the query through AppLinkBuilder.
 */
package com.yandex.auth.authenticator.unilink

import com.yandex.auth.authenticator.common.AccountAdditionHostType
import com.yandex.auth.authenticator.common.Uri
import com.yandex.auth.authenticator.common.from
import com.yandex.auth.authenticator.models.Login
import com.yandex.auth.authenticator.models.TrackId
import com.yandex.auth.authenticator.models.Uid
import com.yandex.auth.authenticator.unilink.AppLinkBuilder.QueryParams.LOGIN
import com.yandex.auth.authenticator.unilink.AppLinkBuilder.QueryParams.RETPATH
import com.yandex.auth.authenticator.unilink.AppLinkBuilder.QueryParams.TRACK_ID_V1
import com.yandex.auth.authenticator.unilink.AppLinkBuilder.QueryParams.TRACK_ID_V2
import com.yandex.auth.authenticator.unilink.AppLinkBuilder.QueryParams.UID
import com.yandex.auth.authenticator.unilink.AppLinkBuilder.Schemes
import com.yandex.auth.authenticator.unilink.AppLinkBuilder.Schemes.CUSTOM
import com.yandex.auth.authenticator.unilink.AppLinkBuilder.Schemes.HTTPS
import com.yandex.auth.authenticator.unilink.AppLinkBuilder.buildRoute
import com.yandex.auth.authenticator.unilink.AppLinkBuilder.extractSupportedQueryParamsFromUri
import com.yandex.auth.authenticator.unilink.AppLinkBuilder.isOfSupportedHosts
import java.util.Locale

/**
 * Each field is null when its query parameter is absent.
 */
internal data class UniversalLinkPayload(
    val trackId: TrackId?,
    val uid: Uid?,
    val login: Login?,
    val retPath: Uri?
) {

    companion object {
        private const val DEEP_LINK_COMMAND = "/open"

        private fun processDeepLink(uri: Uri) =
            if (isOfSupportedHosts(uri) && uri.path.lowercase(Locale.ROOT) == DEEP_LINK_COMMAND) {
                processQuery(uri)
            } else {
                null
            }

        private fun processHttpsScheme(uri: Uri) =
            if (isOfSupportedHosts(uri)) {
                processQuery(uri)
            } else {
                null
            }

        /**
         * TRACK_ID_V1 wins when both track id spellings are present. A retPath for which Uri.from
         * returns null leaves retPath null.
         */
        private fun processQuery(uri: Uri) =
            extractSupportedQueryParamsFromUri(uri).let { queryParams ->
                UniversalLinkPayload(
                    queryParams[TRACK_ID_V1]?.let(::TrackId)
                        ?: queryParams[TRACK_ID_V2]?.let(::TrackId),
                    queryParams[UID]?.let(::Uid),
                    queryParams[LOGIN]?.let(::Login),
                    queryParams[RETPATH]?.let { Uri.from(it) }
                )
            }

        fun deepLinkToAccount(login: Login?): Uri = buildRoute(
            CUSTOM,
            path = DEEP_LINK_COMMAND,
            params = login?.let { mapOf(LOGIN to it.toString()) } ?: emptyMap()
        ).let { Uri.from(it)!! }

        /**
         * Schemes other than https and yandexkey give null, and so do links that fail the host or
         * path checks.
         */
        fun from(uri: Uri) =
            when (Schemes.from(uri)) {
                HTTPS -> processHttpsScheme(uri)
                CUSTOM -> processDeepLink(uri)
                else -> null
            }

        /**
         * Unlike the other scheme checks, this prefix test is case-sensitive. The link also needs
         * a host type that AccountAdditionHostType.from recognises.
         */
        fun isOtpauthLink(uri: Uri) =
            uri.scheme.startsWith("otpauth") &&
                AccountAdditionHostType.from(uri) != null
    }
}
