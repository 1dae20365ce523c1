/*
 * Serializable wrapper holding a plain list of flag strings for kotlinx serialization.
 */
package com.yandex.auth.authenticator.network.resources.experiments

import kotlinx.serialization.Serializable

@Serializable
data class KeyFlags(
    val flags: List<String>
)
