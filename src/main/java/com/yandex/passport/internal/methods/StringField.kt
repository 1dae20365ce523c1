package com.yandex.passport.internal.methods

import android.os.Bundle

/**
 * A string argument of a method under [key]; a missing value fails the read.
 */
open class StringField(override val key: String) : UrlChecker<String> {
    override fun readEnum(bundle: Bundle): String = bundle.getString(key) ?: error("can't get required string $key")

    override fun writeEnum(bundle: Bundle, value: String) {
        bundle.putString(key, value)
    }
}

object AccountNameField : StringField("account-name")

object MachineReadableLoginField : StringField("machine-readable-login")
