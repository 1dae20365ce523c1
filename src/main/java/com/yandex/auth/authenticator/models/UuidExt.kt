/*
 * Wraps a Uuid in a UuidProvider that always returns that same Uuid.
 */
@file:JvmName("UuidKt")

package com.yandex.auth.authenticator.models

fun Uuid.provider(): UuidProvider =
    object : UuidProvider {
        override val uuid: Uuid
            get() = this@provider
    }
