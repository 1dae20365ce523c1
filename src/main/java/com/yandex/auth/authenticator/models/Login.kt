/*
 * Wraps a login string; isValid rejects empty or whitespace-only values.
 */
package com.yandex.auth.authenticator.models

import kotlinx.serialization.Serializable

@Serializable
data class Login(internal val value: String) {

    val isValid: Boolean
        get() = value.isNotBlank()

    override fun toString(): String = value
}
