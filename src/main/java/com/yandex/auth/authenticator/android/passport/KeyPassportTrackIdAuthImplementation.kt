/*
 * Performs track-based logins through the passport API, making one API call per method.
 */
package com.yandex.auth.authenticator.android.passport

import com.yandex.auth.authenticator.library.passport.AuthPictureFlowKey
import com.yandex.auth.authenticator.library.passport.PassportTrackIdAuthImplementation
import com.yandex.passport.api.PassportApi
import com.yandex.passport.api.PassportUid as Uid

class KeyPassportTrackIdAuthImplementation(
    private val passportApi: PassportApi
) : PassportTrackIdAuthImplementation {

    /**
     * getOrThrow turns a failed Result into a thrown exception, so callers learn of failure only
     * by catching it, and a success returns nothing. The picture key is passed as its raw key
     * string.
     */
    override suspend fun loginWithPictureFlow(uid: Uid, trackId: String, pictureFlowKey: AuthPictureFlowKey, value: String) {
        passportApi.requestTokenForAccount(uid, trackId, pictureFlowKey.key, value).getOrThrow()
    }

    override suspend fun loginWithQr(uid: Uid, trackId: String) {
        passportApi.setAccountState(uid, trackId).getOrThrow()
    }
}
