package com.yandex.passport.data.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The answer of the child code by parent request (FactoryRequest): the child account's code and token. */
@Serializable
class PhonishResponse(
    @SerialName("status") @JvmField val status: String? = null,
    @SerialName("code") @JvmField val code: String,
    @SerialName("token") @JvmField val token: String? = null,
)
