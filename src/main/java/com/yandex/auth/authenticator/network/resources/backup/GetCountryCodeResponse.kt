/*
 * Decoded country suggestion reply: a status plus a list of country strings.
 */
package com.yandex.auth.authenticator.network.resources.backup

import kotlinx.serialization.Serializable

@Serializable
data class GetCountryCodeResponse(
    val status: String,
    val country: List<String>
)
