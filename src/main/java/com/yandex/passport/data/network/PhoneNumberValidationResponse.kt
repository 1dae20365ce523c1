package com.yandex.passport.data.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Success body of the phone number validation request (TransformingRequest); BackendResultTransformer
 * turns it into data.models.PhoneNumberValidationResult. JSON names chosen here.
 */
@Serializable
class PhoneNumberValidationResponse(
    @SerialName("phone_number") @JvmField val phoneNumber: Value,
    @SerialName("valid_for_call") @JvmField val validationStatus: Boolean = false,
    @SerialName("valid_for_flash_call") @JvmField val validationDetails: Boolean = false,
) {
    /** The formatted number. */
    @Serializable
    class Value(@SerialName("international") @JvmField val value: String)
}
