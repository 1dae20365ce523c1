package com.yandex.auth.authenticator.models

data class Pin(@get:JvmSynthetic val value: String) {
    @JvmSynthetic
    internal val byteArray = value.toByteArray()

    /**
     * Rejects empty input; Char.isDigit also accepts non-ASCII Unicode digits, not only 0-9.
     */
    val isValid: Boolean
        get() = value.isNotEmpty() && value.all { it.isDigit() }

    val length: Int
        get() = value.length

    companion object {
        val dummy = Pin(value = "0000")

        const val DEFAULT_LENGTH = 4

        // The vendor secret keeps the PIN length in four bits, plus one.
        const val MAX_LENGTH = 16
    }
}
