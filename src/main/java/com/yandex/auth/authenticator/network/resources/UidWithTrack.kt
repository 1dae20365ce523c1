/*
 * List element of UidsWithTracksResponse: a Long uid with its Tags.
 */
package com.yandex.auth.authenticator.network.resources

import kotlinx.serialization.Serializable

@Serializable
internal data class UidWithTrack(
    val tags: Tags,
    val uid: Long,
)
