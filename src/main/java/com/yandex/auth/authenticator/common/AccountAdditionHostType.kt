/*
 * Maps a Uri's host, case-insensitively, to TOTP, HOTP or YAOTP, or returns null when UriParser
 * rejects the Uri or no constant matches.
 */
package com.yandex.auth.authenticator.common

import java.util.Locale

enum class AccountAdditionHostType {
    TOTP, HOTP, YAOTP;

    companion object {
        fun from(uri: Uri): AccountAdditionHostType? {
            return if (with(UriParser) { uri.isValid() }) {
                runCatching {
                    valueOf(uri.host.uppercase(Locale.ROOT))
                }.getOrNull()
            } else {
                null
            }
        }
    }
}
