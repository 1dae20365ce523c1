/*
 * Serializable response that pairs a status string with its list of Experiment entries.
 */
package com.yandex.auth.authenticator.network.resources.experiments

import kotlinx.serialization.Serializable

@Serializable
data class ExperimentsResponse(
    val status: String,
    val experiments: List<Experiment>
)
