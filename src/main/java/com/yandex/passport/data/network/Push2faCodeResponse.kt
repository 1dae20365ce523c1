package com.yandex.passport.data.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The answer to a push 2FA code request: the one-time code for the track. */
@Serializable
class Push2faCodeResponse(
    @SerialName("status") @JvmField val status: String,
    @SerialName("code") @JvmField val code: String,
)
