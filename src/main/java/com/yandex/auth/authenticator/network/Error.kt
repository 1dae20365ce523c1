/*
 * Serializable status payload whose errors list falls back to empty when absent.
 */
package com.yandex.auth.authenticator.network

import kotlinx.serialization.Serializable

@Serializable
data class Error(
    val status: String,
    val errors: List<String> = emptyList()
)
