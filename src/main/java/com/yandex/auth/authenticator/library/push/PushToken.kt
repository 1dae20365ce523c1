/*
 * Wraps a push token string that only this module can create or read.
 */
package com.yandex.auth.authenticator.library.push

class PushToken internal constructor(internal val value: String)
