/*
 * Lists the three environments a host can choose and maps each one to the matching constant of the
 * Passport library.
 */
package com.yandex.auth.authenticator.library.deps

import com.yandex.passport.api.PassportEnvironment as h_2

enum class PassportEnvironment {
    PRODUCTION,
    RC,
    TESTING;

    internal val kPassportEnvironment: h_2
        get() {
            return when (this) {
                TESTING -> h_2.TESTING
                RC -> h_2.RC
                PRODUCTION -> h_2.PRODUCTION
            }
        }

    companion object {
        /**
         * Names must match exactly and are case-sensitive, so "testing" or any unknown name
         * returns null.
         */
        fun from(name: String): PassportEnvironment? {
            return when (name) {
                "TESTING" -> TESTING
                "RC" -> RC
                "PRODUCTION" -> PRODUCTION
                else -> null
            }
        }
    }
}
