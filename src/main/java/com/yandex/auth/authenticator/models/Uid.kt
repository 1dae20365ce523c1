/*
 * Serializable wrapper for a user id string, with a numeric view.
 */
package com.yandex.auth.authenticator.models

import kotlinx.serialization.Serializable

@Serializable
data class Uid(internal val value: String) {

    /**
     * toLong throws NumberFormatException when the value is not a decimal long.
     */
    val asNumber: Long
        get() = value.toLong()

    override fun toString(): String = value
}
