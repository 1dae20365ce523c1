/*
 * Defines a nested diagnostics payload for kotlinx.serialization, grouping application, device and
 * account details under short serialized keys set by SerialName. The outer record holds one
 * instance of each nested class, and each property is written under its SerialName key, or its
 * property name where none is given. Account's secondary constructors fix the two version fields,
 * so callers supply only the per-account values.
 */
package com.yandex.auth.authenticator.support

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serialized keys are "app", "device" (no SerialName, so the property name is used) and "diag" for
 * the account block.
 */
@Serializable
class DiagnosticsRecord(
    @SerialName("app") val application: Application,
    val device: Device,
    @SerialName("diag") val account: Account,
) {
    /**
     * No field has a default, so decoding input that lacks any of these four keys fails rather
     * than producing a partial object.
     */
    @Serializable
    data class Application(
        @SerialName("build") val build: Int,
        @SerialName("install_location") val installLocation: String,
        @SerialName("uuid") val uuid: String,
        @SerialName("version") val version: String,
    )

    /**
     * The time zone is carried twice, as a name under "tzname" and a separate string value under
     * "tzvalue".
     */
    @Serializable
    data class Device(
        @SerialName("hardware_id") val hardwareId: String,
        @SerialName("hardware_model") val hardwareModel: String,
        @SerialName("manufacturer") val manufacturer: String,
        @SerialName("os_id") val osId: String,
        @SerialName("tzname") val timeZoneName: String,
        @SerialName("tzvalue") val timeZoneValue: String,
    )

    /**
     * Decoding goes through the sixteen-field primary constructor, so "av" and "dv" keep whatever
     * the input holds, and only the secondary constructors pin them to 2 and 1; calling the
     * ten-argument one encodes "psid", "psk", "uid" and "uk" as empty strings.
     */
    @Serializable
    data class Account(
        @SerialName("av") val algorithmVersion: Int,
        @SerialName("dv") val diagnosticVersion: Int,
        @SerialName("mnl") val isManual: Boolean,
        @SerialName("lid") val loginId: String,
        @SerialName("lk") val loginKey: String,
        @SerialName("master_password") val masterPassword: Boolean,
        @SerialName("psid") val pinSecretId: String,
        @SerialName("psk") val pinSecretKey: String,
        @SerialName("sid") val secretId: String,
        @SerialName("sk") val secretKey: String,
        @SerialName("crr") val timeCorrection: Int,
        @SerialName("ts") val timestamp: Long,
        @SerialName("tid") val totpId: String,
        @SerialName("tk") val totpKey: String,
        @SerialName("uid") val uidId: String,
        @SerialName("uk") val uidKey: String,
    ) {
        // Uses algorithm version 2 and diagnostic version 1
        constructor(
            isManual: Boolean,
            loginId: String,
            loginKey: String,
            masterPassword: Boolean,
            pinSecretId: String,
            pinSecretKey: String,
            secretId: String,
            secretKey: String,
            timeCorrection: Int,
            timestamp: Long,
            totpId: String,
            totpKey: String,
            uidId: String,
            uidKey: String,
        ) : this(
            2, 1, isManual, loginId, loginKey, masterPassword, pinSecretId, pinSecretKey, secretId, secretKey,
            timeCorrection, timestamp, totpId, totpKey, uidId, uidKey,
        )

        // Same versions, with empty pin secret and uid fields
        constructor(
            isManual: Boolean,
            loginId: String,
            loginKey: String,
            masterPassword: Boolean,
            secretId: String,
            secretKey: String,
            timeCorrection: Int,
            timestamp: Long,
            totpId: String,
            totpKey: String,
        ) : this(
            2, 1, isManual, loginId, loginKey, masterPassword, "", "", secretId, secretKey, timeCorrection,
            timestamp, totpId, totpKey, "", "",
        )
    }
}
