/*
 * Resolves AppTheme values for the UI. collectRealAppTheme writes the device's current light/dark
 * state into a file-level variable, and isDark reads it when the setting is SYSTEM. The answer for
 * SYSTEM is therefore only as fresh as the last collect call.
 */
package com.yandex.auth.authenticator.library.ui.utils

import android.content.Context
import android.content.res.Configuration
import androidx.compose.runtime.Composable
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.ui.items.AppTheme

private var REAL_APP_THEME: AppTheme = AppTheme.SYSTEM

fun AppTheme.Companion.collectRealAppTheme(context: Context) {
    REAL_APP_THEME =
        when (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_NO -> AppTheme.LIGHT
            Configuration.UI_MODE_NIGHT_YES -> AppTheme.DARK
            else -> AppTheme.LIGHT
        }
}

/**
 * Pairs a drawable id (first) with a string id (second) for each theme option.
 */
val AppTheme.resources get() =
    when (this) {
        AppTheme.SYSTEM -> Pair(
            R.drawable.yandex_key_ic_settings_theme_system,
            R.string.yandex_key_settings_app_theme_system
        )

        AppTheme.LIGHT -> Pair(
            R.drawable.yandex_key_ic_settings_theme_light,
            R.string.yandex_key_settings_app_theme_light
        )

        AppTheme.DARK -> Pair(
            R.drawable.yandex_key_ic_settings_theme_dark,
            R.string.yandex_key_settings_app_theme_dark
        )
    }

@Composable
fun AppTheme.isDark(): Boolean {
    // REAL_APP_THEME is a plain variable, not Compose state, so changing it does not by itself
    // trigger recomposition.
    return when (this) {
        AppTheme.DARK -> true
        AppTheme.LIGHT -> false
        AppTheme.SYSTEM -> REAL_APP_THEME.isDark()
    }
}
