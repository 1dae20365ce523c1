package com.yandex.passport.internal.impl

import com.yandex.passport.api.PassportAccountBase
import com.yandex.passport.api.PassportApi
import com.yandex.passport.internal.entities.Uid2

/**
 * The SDK's own API object (PassportApiImpl) as its result launchers use it.
 */
interface MapPayload : PassportApi {
    /** The account with uid, as getAccountByUid gives it. */
    suspend fun getAccountInfo(uid: Uid2): Result<PassportAccountBase>
}
