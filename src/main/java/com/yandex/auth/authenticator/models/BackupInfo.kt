/*
 * Serializable pair of update date and device name, read from the "updated" and "device_name"
 * keys.
 */
package com.yandex.auth.authenticator.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class BackupInfo(
    @SerialName("updated") val date: String,
    @SerialName("device_name") val deviceName: String
)
