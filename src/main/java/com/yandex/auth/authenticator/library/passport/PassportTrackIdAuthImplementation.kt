/*
 * Contract for completing a Passport login for a uid and track id, either by QR or through a
 * picture flow with its key and data.
 */
package com.yandex.auth.authenticator.library.passport

import com.yandex.passport.api.PassportUid

interface PassportTrackIdAuthImplementation {
    suspend fun loginWithQr(uid: PassportUid, trackId: String)
    suspend fun loginWithPictureFlow(account: PassportUid, trackId: String, authPictureFlowKey: AuthPictureFlowKey, authPictureFlowData: String)
}
