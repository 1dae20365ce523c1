/*
 * Response body whose "result" key fills uidsWithTrack; if the key is absent, decoding yields an
 * empty list.
 */
package com.yandex.auth.authenticator.network.resources

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class UidsWithTracksResponse(
    @SerialName("result")
    val uidsWithTrack: List<UidWithTrack> = emptyList(),
)
