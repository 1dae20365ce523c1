package com.yandex.passport.internal.methods

import android.os.Bundle

/**
 * A value of a method's request or response kept in a Bundle under key: how to read it back and
 * how to write it.
 */
interface UrlChecker<T> {
    val key: String

    fun readEnum(bundle: Bundle): T

    fun writeEnum(bundle: Bundle, value: T)
}
