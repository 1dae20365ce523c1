package com.yandex.passport.data.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** An application's entry of the badges config: the platform, its package and the badges it shows, in order. */
@Serializable
class AppsConfiguration(
    @SerialName("platform") @JvmField val platform: String,
    @SerialName("package_name") @JvmField val packageName: String,
    @SerialName("badges") @JvmField val badges: List<String> = emptyList(),
)
