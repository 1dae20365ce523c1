package com.yandex.passport.data.network

import com.yandex.passport.data.models.DataEnvironment

/** The parameters of the SMS code verification (SubmitRequest): the track whose phone got the code, and the code. */
class SmsCodeVerificationParams(
    @JvmField val environment: DataEnvironment,
    @JvmField val trackId: String,
    @JvmField val code: String,
)
