/*
 * Supplies the SharedPreferences that hold config data, as a function with no arguments. Variant 0
 * opens the "config_1" file from the storage's context, and any other variant opens "config_3".
 */
package com.yandex.passport.internal.config

import android.content.SharedPreferences
import com.yandex.passport.internal.Environment

class ConfigPreferencesProvider(
    private val configStorage: TractorConfigStorage,
    private val variant: Int
) : Function0<SharedPreferences> {

    override fun invoke(): SharedPreferences {
        return when (variant) {
            0 -> {
                val context = configStorage.context

                val environment = Environment.PRODUCTION

                // Mode 0 is Context.MODE_PRIVATE, so only this app can read or write the file.
                context.getSharedPreferences(
                    "config_1",
                    0
                )
            }
            else -> {
                val context = configStorage.context

                val environment = Environment.PRODUCTION

                context.getSharedPreferences(
                    "config_3",
                    0
                )
            }
        }
    }
}
