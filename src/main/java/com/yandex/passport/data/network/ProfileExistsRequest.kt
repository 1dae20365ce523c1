package com.yandex.passport.data.network

import com.yandex.passport.data.models.DataEnvironment

/**
 * The parameters of the linkage check (FactoryBackendRequest): the account's master token authorizes, [token] is
 * the other account's token to check against it.
 */
class ProfileExistsRequest(
    @JvmField val masterToken: String,
    @JvmField val token: String,
    @JvmField val clientId: String,
    @JvmField val environment: DataEnvironment,
    @JvmField val uid: Long,
)
