/*
 * Declares two MainLabel types: one carries a track id and a uid, the other the whole deleted
 * request.
 */
package com.yandex.auth.authenticator.store.main.labels

import com.yandex.auth.authenticator.models.AuthorizationRequest
import com.yandex.auth.authenticator.models.TrackId
import com.yandex.auth.authenticator.models.Uid

internal object AuthorizationRequestLabels {

    class NotMeProcessed(val trackId: TrackId, val uid: Uid) : MainLabel

    class Deleted(val request: AuthorizationRequest) : MainLabel
}
