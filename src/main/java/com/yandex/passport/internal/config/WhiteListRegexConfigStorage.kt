package com.yandex.passport.internal.config

import android.content.Context
import android.content.SharedPreferences

/**
 * Keeps the regular expression of the web hosts that the remote config allows (its
 * "white_list_key"), in the "white_list_regex" preferences.
 */
class WhiteListRegexConfigStorage(val context: Context) {

    @JvmField
    val preferences: Lazy<SharedPreferences> = lazy { context.getSharedPreferences("white_list_regex", Context.MODE_PRIVATE) }

    /** The stored regular expression, or null when the config gave none. */
    val whiteListRegex: String?
        get() = preferences.value.getString("white_list_key", null)
}
