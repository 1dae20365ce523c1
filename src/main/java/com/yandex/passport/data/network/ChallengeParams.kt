package com.yandex.passport.data.network

import com.yandex.passport.data.models.DataEnvironment

/** The parameters of the challenge (risk check) request: the account and the client token it acts with. */
class ChallengeParams(
    @JvmField val environment: DataEnvironment,
    @JvmField val uid: Long,
    @JvmField val masterToken: String,
    @JvmField val clientToken: String,
    @JvmField val applicationId: String,
)
