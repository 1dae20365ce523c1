package com.yandex.passport.data.network

import com.yandex.passport.data.models.DataEnvironment

/**
 * The parameters of the SMS code verification (SubmitRequest, run by SmsVerifyTask): the track whose phone got the
 * code, the code, and whether the check is a relogin's.
 */
class SmsVerifyParams(
    @JvmField val environment: DataEnvironment,
    @JvmField val trackId: String,
    @JvmField val code: String,
    @JvmField val relogin: Boolean,
)
