package com.yandex.passport.data.network

import com.yandex.passport.data.models.DataEnvironment

/** The parameters of the track state poll (TransformedRequest): the QR link's track and its csrf token. */
class TrackFromMagicParams(
    @JvmField val environment: DataEnvironment,
    @JvmField val trackId: String,
    @JvmField val csrfToken: String?,
)
