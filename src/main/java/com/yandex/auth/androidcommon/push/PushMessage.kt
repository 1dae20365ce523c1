/*
 * Carries one received push: its sender and its string key-value payload.
 */
package com.yandex.auth.androidcommon.push

class PushMessage(
    val from: String,
    val data: Map<String, String>,
)
