package com.yandex.auth.authenticator.models

/**
 * The analytics id of this installation.
 */
data class Uuid(internal val value: String) {
    override fun toString(): String = value
}
