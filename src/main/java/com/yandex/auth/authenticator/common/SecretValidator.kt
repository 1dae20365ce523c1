/*
 * Checks Base32 secrets typed by users. Whitespace is ignored, letters are compared
 * case-insensitively, and at least MIN_LENGTH alphabet symbols are required. validateSecret runs
 * its checks in a fixed order and returns a short error code for the first failure, or null when
 * all pass. transformToValid returns the cleaned text, and in strict mode it first rejects secrets
 * that do not decode.
 */
package com.yandex.auth.authenticator.common

import com.yandex.auth.authenticator.encoding.Base32
import com.yandex.auth.authenticator.encoding.decodeBase32ToArray

object SecretValidator {
    const val MIN_LENGTH: Int = 16

    private const val ALLOWED_SYMBOLS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567"

    private fun getNoWhitespace(secret: String) = secret.filterNot { char -> char.isWhitespace() }

    private fun clearedUppercase(secret: String) = getNoWhitespace(secret).uppercase()

    private fun isAllowed(char: Char) = char.uppercaseChar() in ALLOWED_SYMBOLS

    private fun isAllowedOrWhitespace(char: Char) =
        char.isWhitespace() || isAllowed(char = char)

    /**
     * Characters outside the alphabet are not counted, so "ABCD!" counts as 4.
     */
    fun isOfProperLength(value: String) =
        getNumberOfAllowedSymbols(value) >= MIN_LENGTH

    private fun getNumberOfAllowedSymbols(secret: String) =
        secret.count { isAllowed(char = it) }

    fun incorrectSymbolsInSecret(secret: String) =
        clearedUppercase(secret).toSet() - ALLOWED_SYMBOLS.toSet()

    fun containsOnlyAllowedSymbols(value: String) =
        value.all { isAllowedOrWhitespace(char = it) }

    /**
     * A secret is valid only if decoding with Base32.Default succeeds and gives at least one byte.
     */
    fun isValid(value: String): Boolean {
        val cleared = clearedUppercase(value)

        val decoded = decodeBase32ToArray(cleared.toCharArray(), Base32.Default)

        return decoded != null && decoded.isNotEmpty()
    }

    fun validateSecret(secret: String): String? {
        val cleared = clearedUppercase(secret)
        val incorrectSymbols = incorrectSymbolsInSecret(secret)

        // The checks run in order. For " ab1 ", the cleaned text is "AB1", so the result is
        // incorrect_symbols_(1). For 15 valid letters, the result is incorrect_length_15.
        return when {
            incorrectSymbols.isNotEmpty() ->
                "incorrect_symbols_${incorrectSymbols.joinToString(separator = ",", prefix = "(", postfix = ")")}"

            !isOfProperLength(value = cleared) ->
                "incorrect_length_${getNumberOfAllowedSymbols(secret = cleared)}"

            !isValid(value = cleared) ->
                "bad_bytearray"

            else -> null
        }
    }

    /**
     * When strict is false, the cleaned text is returned even if it does not decode.
     */
    fun transformToValid(value: String, strict: Boolean): String? {
        if (strict && !isValid(value = value)) return null

        return clearedUppercase(secret = value)
    }
}
