/*
 * Wraps a string map, built from a push message's data, with lookup by key that returns null for
 * missing keys.
 */
package com.yandex.auth.authenticator.polling

import com.yandex.auth.authenticator.push.PushMessage

data class TrackPayload internal constructor(private val payload: Map<String, String>) {
    operator fun get(key: String) = payload[key]
    internal companion object {
        fun from(pushMessage: PushMessage) = TrackPayload(pushMessage.data)
    }
}
