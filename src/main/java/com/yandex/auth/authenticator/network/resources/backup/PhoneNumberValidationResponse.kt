/*
 * Serializable response body whose JSON field phone_number is decoded into a PhoneNumber.
 */
package com.yandex.auth.authenticator.network.resources.backup

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PhoneNumberValidationResponse(
    @SerialName("phone_number")
    val phoneNumber: PhoneNumber,
)
