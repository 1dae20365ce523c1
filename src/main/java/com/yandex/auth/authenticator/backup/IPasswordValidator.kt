/*
 * Suspending password-check contract returning one Result code; MIN_LENGTH and MAX_LENGTH bound
 * the accepted character count.
 */
package com.yandex.auth.authenticator.backup

interface IPasswordValidator {
    enum class Result { TOO_SHORT, TOO_LONG, WEAK, PROHIBITED_SYMBOLS, OTHER, OK }

    suspend fun validate(password: String): Result

    companion object {
        const val MIN_LENGTH: Int = 6
        const val MAX_LENGTH: Int = 255
    }
}
