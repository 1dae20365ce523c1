/*
 * Wraps a push payload's string key-value data; get returns null for absent keys.
 */
package com.yandex.auth.authenticator.push

class PushMessage(internal val data: Map<String, String>) {

    fun get(key: String): String? {
        return data[key]
    }
}
