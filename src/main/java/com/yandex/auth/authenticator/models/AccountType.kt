/*
 * Maps a name to one of two account types, or null.
 */
package com.yandex.auth.authenticator.models

enum class AccountType {
    RFC,
    YANDEX;

    companion object {
        fun from(string: String): AccountType? {
            // Unknown or differently cased names make valueOf throw; this yields null.
            return runCatching {
                AccountType.valueOf(string)
            }.getOrNull()
        }
    }
}
