/*
 * Exposes the app theme for the UI, taking it from saved settings or from an injected override.
 * With an override, state is a fixed flow holding the override's value. It starts at SYSTEM and
 * switches to that value once the eager collection runs. Without an override, state mirrors
 * mutableState, which setTheme updates together with the saved setting.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.yandex.auth.authenticator.library.di.ThemeProvider
import com.yandex.auth.authenticator.metrics.IMetricaReporter
import com.yandex.auth.authenticator.metrics.MetricaEvents
import com.yandex.auth.authenticator.settings.ThemeSettings
import com.yandex.auth.authenticator.ui.items.AppTheme
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn

class ThemeViewModel(
    private val settings: ThemeSettings,
    private val reporter: IMetricaReporter,
    @ThemeProvider private val themeOverride: (() -> AppTheme)? = null,
) : ViewModel() {

    /**
     * Lazy, so settings.appTheme is read only on first use. With an override present, that happens
     * only if setTheme is called.
     */
    private val mutableState by lazy { MutableStateFlow(settings.appTheme) }

    val state: StateFlow<AppTheme> = if (themeOverride != null) {
        // The override is invoked once, at construction. Later changes in what it returns are not
        // picked up.
        val theme = themeOverride.invoke()
        flowOf(theme).stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = AppTheme.SYSTEM,
        )
    } else {
        mutableState.asStateFlow()
    }

    fun setTheme(theme: AppTheme) {
        reporter.log(
            MetricaEvents.ButtonTapped(
                MetricaEvents.ButtonTapped.ButtonType.CHANGE_THEME,
            )
        )

        // Only the settings-backed state shows this change. When an override is set, state keeps
        // the override value while the setting is still saved.
        mutableState.value = theme
        settings.appTheme = theme
    }

    fun isOverridden(): Boolean {
        return themeOverride != null
    }
}
