/*
 * Builds Settings backed by the given SharedPreferences through PreferencesStorage.
 */
package com.yandex.auth.authenticator.settings

import android.content.SharedPreferences
import storage.PreferencesStorage

class SettingsFactory(private val prefs: SharedPreferences) {

    fun create(): Settings = Settings(PreferencesStorage(prefs))
}
