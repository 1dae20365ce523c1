/*
 * A Ktor resource whose platform value fills the {platform} path segment.
 */
package com.yandex.auth.authenticator.network.resources

import io.ktor.resources.Resource
import kotlinx.serialization.Serializable

@Resource("/1/yakey/settings/{platform}")
@Serializable
class RemoteAppSettingsRequest(
    val platform: String
)
