/*
 * Decodes a password hash validation reply into status, the found list and a limit flag.
 */
package com.yandex.auth.authenticator.network.resources.backup

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON key hit_limit maps to hitLimit, and no field has a default, so all three must be present.
 */
@Serializable
data class PasswordHashValidationResponse(
    val status: String,
    val found: List<String>,
    @SerialName("hit_limit")
    val hitLimit: Boolean,
)
