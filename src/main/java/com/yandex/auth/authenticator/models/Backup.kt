/*
 * Serializable wrapper holding a single string value, visible only inside the module.
 */
package com.yandex.auth.authenticator.models

import kotlinx.serialization.Serializable

@Serializable
public data class Backup(
    internal val value: String
)
