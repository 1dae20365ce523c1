/*
 * Serializable holder for one phone number in international and E.164 forms.
 */
package com.yandex.auth.authenticator.network.resources.backup

import kotlinx.serialization.Serializable

@Serializable
data class PhoneNumber(
    val international: String,
    val e164: String,
)
