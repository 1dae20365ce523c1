/*
 * Applies the saved theme setting to AppCompat's process-wide night mode. initialize only
 * refreshes the cached device light/dark state that AppTheme.isDark reads. setupTheme refreshes
 * that state too, then maps settings.appTheme to a default night mode.
 */
package com.yandex.auth.authenticator.library.ui.theme

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import com.yandex.auth.authenticator.library.di.ApplicationContext
import com.yandex.auth.authenticator.library.di.KeyScoped
import com.yandex.auth.authenticator.library.ui.utils.collectRealAppTheme
import com.yandex.auth.authenticator.settings.Settings
import com.yandex.auth.authenticator.ui.items.AppTheme

@KeyScoped
class ThemeSupportImpl(
    @ApplicationContext private val context: Context,
    private val settings: Settings
) : ThemeSupport {

    override fun initialize() {
        AppTheme.collectRealAppTheme(context)
    }

    override fun setupTheme() {
        AppTheme.collectRealAppTheme(context)
        setDarkTheme(settings)
    }

    private fun setDarkTheme(settings: Settings) {
        // appTheme must be non-null here. SYSTEM follows the device setting, while DARK and LIGHT
        // force night mode on or off.
        when (settings.appTheme!!) {
            AppTheme.SYSTEM -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
            }

            AppTheme.DARK -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            AppTheme.LIGHT -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }
    }


}
