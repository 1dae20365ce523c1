/*
 * Serializable experiment entry with a handler string and KeyFlags read from the PASSPORT_KEY
 * field.
 */
package com.yandex.auth.authenticator.network.resources.experiments

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Experiment(
    val handler: String,
    @SerialName("PASSPORT_KEY")
    val keyFlags: KeyFlags,
)
