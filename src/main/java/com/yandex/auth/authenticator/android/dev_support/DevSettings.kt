/*
 * Keeps the developer's choice of Passport environment in SharedPreferences under its enum name,
 * with PRODUCTION as the fallback. The property's getter and setter delegate to two private
 * helpers that read and write that single key.
 */
package com.yandex.auth.authenticator.android.dev_support

import android.content.SharedPreferences
import com.yandex.auth.authenticator.library.deps.PassportEnvironment

class DevSettings(private val preferences: SharedPreferences) : IDevSettings {

	object Keys {
		const val PASSPORT_ENVIRONMENT = "PASSPORT_ENVIRONMENT"
	}

	private companion object {
		val DEFAULT_PASSPORT_ENVIRONMENT = PassportEnvironment.PRODUCTION
	}

    override var passportEnvironment: PassportEnvironment
        get() = getPassportEnvironment(preferences)
        set(value) = setPassportEnvironment(preferences, value)

	private fun getPassportEnvironment(prefs: SharedPreferences): PassportEnvironment {
		// A missing key yields the default name, and a name that from turns into null also falls
		// back to PRODUCTION.
		return preferences.getString(
			Keys.PASSPORT_ENVIRONMENT,
			DEFAULT_PASSPORT_ENVIRONMENT.name
		)?.let { name -> PassportEnvironment.from(name) } ?: DEFAULT_PASSPORT_ENVIRONMENT
	}

	private fun setPassportEnvironment(prefs: SharedPreferences, value: PassportEnvironment) {
		val editor = prefs.edit()
		editor.putString(Keys.PASSPORT_ENVIRONMENT, value.name)
		editor.apply()
	}
}
