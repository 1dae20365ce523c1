package com.yandex.passport.internal.config

import android.content.Context
import android.content.SharedPreferences
import com.yandex.passport.common.CommonSettings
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
}
