package com.yandex.auth.authenticator.polling

import com.yandex.auth.authenticator.models.TrackId
import com.yandex.auth.authenticator.models.Uid

/**
 * Every call returns without effect, so calling in any order or repeatedly changes nothing.
 */
object DummyTrackPayloadPoller : ITrackPayloadPoller {
    override fun start() {
        /* do nothing */
    }

    override fun stop() {
        /* do nothing */
    }

    override fun startForAccount(uid: Uid) {
        /* do nothing */
    }

    override fun stopForAccount() {
        /* do nothing */
    }

    override fun markAsFinished(trackId: TrackId) {
        /* do nothing */
    }
}
