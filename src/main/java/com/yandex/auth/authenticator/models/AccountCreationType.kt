/*
 * Serializable enum of how an account was created; toString yields lowercase names, and from reads
 * them back ignoring case, returning null for any other text.
 */
package com.yandex.auth.authenticator.models

import kotlinx.serialization.Serializable

@Serializable
enum class AccountCreationType {
    UNKNOWN,
    MANUAL,
    WITH_QR;

    override fun toString() = when (this) {
        UNKNOWN -> "unknown"
        MANUAL -> "manual"
        WITH_QR -> "with_qr"
    }

    companion object {
        fun from(value: String) = when (value.lowercase()) {
            "unknown" -> UNKNOWN
            "manual" -> MANUAL
            "with_qr" -> WITH_QR
            else -> null
        }
    }
}
