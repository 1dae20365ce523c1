/*
 * Integer picture id; from() trims then parses, so " 42 " yields PictureId(42) and non-numeric
 * text gives null.
 */
package com.yandex.auth.authenticator.models

import kotlinx.serialization.Serializable

@Serializable
data class PictureId(val value: Int) {
    override fun toString(): String = value.toString()

    companion object {
        fun from(value: String): PictureId? = value.trim().toIntOrNull()?.let { PictureId(value = it) }
    }
}
