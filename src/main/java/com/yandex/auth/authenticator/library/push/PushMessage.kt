/*
 * Sender id and string data of an incoming push, passed to IPushServiceHandler.
 */
package com.yandex.auth.authenticator.library.push

class PushMessage(
    val from: String,
    val data: Map<String, String>,
)
