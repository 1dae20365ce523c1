package com.yandex.passport.data.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * A token answer as TokenJsonTransformer (kind 0) reshapes it: the status and the tokens at the top, every other
 * field of the answer (the account's user info) under userInfo.
 */
@Serializable
class ApiResponse(
    @SerialName("status") @JvmField val status: String? = null,
    @SerialName("x_token") @JvmField val xToken: String? = null,
    @SerialName("access_token") @JvmField val accessToken: String? = null,
    @SerialName("userInfo") @JvmField val userInfo: JsonObject = JsonObject(emptyMap()),
)
