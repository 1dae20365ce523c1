package com.yandex.passport.internal.config

import android.content.Context
import android.content.SharedPreferences
import com.yandex.passport.common.SystemClock2 as CommonSettings
import com.yandex.passport.common.common.ApplicationDetailsProvider
import com.yandex.passport.internal.Environment

/**
 * Where the remote config (TractorConfigUpdater) is kept: one preferences file per environment
 * that has a config, production ("config_1") and testing ("config_3"); other environments have
 * none.
 */
class TractorConfigStorage(
    val context: Context,
    val commonSettings: CommonSettings,
    val clientCredentials: ApplicationDetailsProvider,
) {
    private val productionPreferences by lazy(ConfigPreferencesProvider(this, 0))
    private val testingPreferences by lazy(ConfigPreferencesProvider(this, 1))

    fun getPreferences(environment: Environment): SharedPreferences? = when (environment) {
        Environment.PRODUCTION -> productionPreferences
        Environment.TESTING -> testingPreferences
        else -> null
    }
    /**
     * The web path prefix that the config gives for [environment] (the location's
     * "location_webam_path_<id>"), or null. The config names locations, not accounts, so a prefix
     * is only known when the config holds a single location; [uid] does not narrow it further.
     */
    fun getPathSegment(environment: Environment, uid: Long): String? {
        val preferences = getPreferences(environment) ?: return null
        val locationIds = preferences.getStringSet("location_ids", emptySet()).orEmpty()
        val id = locationIds.singleOrNull() ?: return null
        return preferences.getString("location_webam_path_$id", null)
    }
}
