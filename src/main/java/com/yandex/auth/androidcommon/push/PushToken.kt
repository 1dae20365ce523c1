/*
 * Wraps the push token string in its own type, usually unboxed at runtime.
 */
package com.yandex.auth.androidcommon.push

@JvmInline
value class PushToken(val value: String) {
}
