package com.yandex.auth.authenticator.models

import kotlinx.serialization.Serializable
import com.yandex.auth.authenticator.common.UuidGenerator

/**
 * Уникальный идентификатор.
 *
 * @property value собственно идентификатор, используется в коде для сравнения.
 */
@Serializable
data class Id(internal val value: String) {

    companion object {
        /**
         * Each call builds a new id from UuidGenerator; equality compares value only.
         */
        fun next() = Id(
            value = UuidGenerator.generate()
        )
    }

    /** Ключ; если не задан отдельно, совпадает с [value]. */
    val asKey: String = value

    override fun toString(): String = value
}
