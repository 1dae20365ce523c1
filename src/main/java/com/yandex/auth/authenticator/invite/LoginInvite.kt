/*
 * Holds a login request carried in a QR link and converts it in both directions. uri builds the
 * link and from parses one back. Parsing accepts https or the custom scheme in any letter case,
 * requires the magic query value to match exactly and requires a track_id. A round trip keeps
 * trackId, but the login survives only if it was valid when the link was built.
 */
package com.yandex.auth.authenticator.invite

import com.yandex.auth.authenticator.common.Uri
import com.yandex.auth.authenticator.common.from
import com.yandex.auth.authenticator.models.Login
import com.yandex.auth.authenticator.models.TrackId

data class LoginInvite(
    val trackId: TrackId,
    val machineReadableLogin: Login?,
) {

    /**
     * The customScheme flag only switches between yandexkey and https. The host and path are
     * always the same.
     */
    fun uri(customScheme: Boolean = false): Uri {
        val scheme = if (customScheme) SCHEME_CUSTOM else SCHEME_HTTPS

        val query = buildMap<String, String> {
            put(TRACK_ID_KEY, trackId.value)
            put(MAGIC_KEY, MAGIC)

            // A null or invalid machine-readable login is left out of the query instead of being
            // sent.
            if (machineReadableLogin?.isValid == true) {
                put(LOGIN_KEY, machineReadableLogin.value)
            }
        }

        return Uri.from(scheme, "passport.yandex.ru", "am/push/qrsecure", query)
    }

    companion object {

        private val SUPPORTED_SCHEMES = setOf(SCHEME_HTTPS, SCHEME_CUSTOM)

        private const val SCHEME_HTTPS = "https"
        private const val SCHEME_CUSTOM = "yandexkey"

        fun from(uri: Uri): LoginInvite? {
            // The scheme is lowercased first, so HTTPS or YandexKey also pass.
            if (SUPPORTED_SCHEMES.contains(uri.scheme.lowercase())) {
                val magic = uri.query[MAGIC_KEY]
                if (magic == MAGIC) {
                    return LoginInvite(
                        trackId = uri.query[TRACK_ID_KEY]?.let { TrackId(it) } ?: return null,
                        machineReadableLogin = uri.query[LOGIN_KEY]?.let { Login(it) },
                    )
                }
            }

            return null
        }

        private const val LOGIN_KEY = "machine_readable_login"

        private const val TRACK_ID_KEY = "track_id"

        private const val MAGIC_KEY = "magic"

        private const val MAGIC = "888AA27A5584C396DD6933116DF2EAC2"
    }
}
