package com.yandex.passport.data.network

import com.yandex.passport.data.models.DataEnvironment

/** The parameters of the SMS code sending (BackendRequest): the track, the phone number and how to confirm it. */
class MapperParams(
    @JvmField val environment: DataEnvironment,
    @JvmField val trackId: String,
    @JvmField val phoneNumber: String?,
    @JvmField val language: String?,
    @JvmField val country: String?,
    @JvmField val clientSecret: String?,
    @JvmField val confirmMethod: String?,
    @JvmField val authBySms: Boolean,
)
