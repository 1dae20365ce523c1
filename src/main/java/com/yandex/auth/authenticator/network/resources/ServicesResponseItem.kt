/*
 * Holds one service entry decoded from JSON; every field is required, and snake_case keys map onto
 * properties, including one logo URL per Android screen density.
 */
package com.yandex.auth.authenticator.network.resources

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ServicesResponseItem(
    val name: String,
    val issuer: String,
    @SerialName("allow_otp_counter") val allowOtpCounter: Boolean,
    @SerialName("logo_url_mdpi") val logoUrlMdpi: String,
    @SerialName("logo_url_hdpi") val logoUrlHdpi: String,
    @SerialName("logo_url_xhdpi") val logoUrlXHdpi: String,
    @SerialName("logo_url_xxhdpi") val logoUrlXXHdpi: String,
    @SerialName("logo_url_xxxhdpi") val logoUrlXXXHdpi: String,
)
