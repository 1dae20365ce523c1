/*
 * Models an OTP issuer name whose equality, hashing and matching ignore case; matching and
 * normalization also treat the Cyrillic and Latin spellings of one name alike.
 */
package com.yandex.auth.authenticator.models

import kotlinx.serialization.Serializable

/**
 * Издатель PIN-кода.
 * Сравнение значений не учитывает регистр.
 */
@Serializable
data class Issuer(internal val value: String) {

    companion object {
        val Yandex = Issuer("Yandex")
        val Corp = Issuer("yandex-team")
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as Issuer
        // Case-insensitive, so Issuer("abc") equals Issuer("ABC"); hashCode lowercases so such
        // equal values hash alike.
        return value.equals(other.value, ignoreCase = true)
    }

    /**
     * Whole-string match; a value of exactly the Cyrillic literal also accepts the Latin literal
     * in any case.
     */
    fun exactMatch(other: String): Boolean {
        return value.equals(other, ignoreCase = true)
                || (value == "Яндекс" && "Yandex".equals(other, ignoreCase = true))
    }

    override fun hashCode(): Int = value.lowercase().hashCode()

    /**
     * Substring version of exactMatch: the Cyrillic-valued issuer partially matches "AND" through
     * the Latin spelling.
     */
    fun partiallyMatch(other: String): Boolean {
        return value.contains(other, ignoreCase = true)
                || (value == "Яндекс" && "Yandex".contains(other, ignoreCase = true))
    }

    /**
     * Either spelling in any case, such as all-caps Cyrillic, collapses to the shared Yandex
     * constant.
     */
    fun uniquifyYandexIssuer(): Issuer = when (value.lowercase() in setOf("яндекс", "yandex")) {
        true -> Issuer.Yandex
        else -> this
    }
}
