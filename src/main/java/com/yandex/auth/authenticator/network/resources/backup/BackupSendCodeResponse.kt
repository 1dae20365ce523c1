/*
 * Holds the decoded JSON reply to a backup code-sending call.
 */
package com.yandex.auth.authenticator.network.resources.backup

import com.yandex.auth.authenticator.models.Phone
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keys track_id and number map to trackId and phone, while status stays mutable.
 */
@Serializable
data class BackupSendCodeResponse(
    var status: String,
    @SerialName("track_id")
    val trackId: String,
    @SerialName("number")
    val phone: Phone
)
