/*
 * Serializable wrapper for a track identifier string, exposing a hashed form for metrics and the
 * raw string through toString.
 */
package com.yandex.auth.authenticator.models

import com.yandex.auth.authenticator.encoding.ShaEncoder
import kotlinx.serialization.Serializable

@Serializable
data class TrackId(internal val value: String) {

    /**
     * Whitespace-only values also count as empty.
     */
    val isEmpty: Boolean
        get() = value.isBlank()

    /**
     * Reports a ShaEncoder hash instead of the raw value.
     */
    fun toMetricaString(): String = ShaEncoder.toHash(value)

    override fun toString(): String = value

}
