/*
 * Declares starting and stopping polling overall or for one account, and marking tracks finished.
 */
package com.yandex.auth.authenticator.polling

import com.yandex.auth.authenticator.models.TrackId
import com.yandex.auth.authenticator.models.Uid

interface ITrackPayloadPoller {
    fun start()
    fun stop()
    fun startForAccount(uid: Uid)
    fun stopForAccount()
    fun markAsFinished(trackId: TrackId)
}
