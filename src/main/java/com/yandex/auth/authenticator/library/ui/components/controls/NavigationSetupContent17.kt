/*
 * Renders the browser route inside the app theme, with dark mode taken from themeViewModel and
 * a1_2.a provided as z0_2 built from the brand colors. The store comes from LocalActivityComponent
 * and its initialized flag becomes Compose state, so StatusBar is shown until that flag turns
 * true, then BrowserScreen.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.compose.foundation.layout.d_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.navigation.NavBackStackEntry
import com.yandex.auth.authenticator.library.ui.components.LocalActivityComponent
import com.yandex.auth.authenticator.library.ui.components.AppTheme
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme
import com.yandex.auth.authenticator.library.ui.components.screens.BrowserScreen
import com.yandex.auth.authenticator.library.ui.utils.isDark
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.ThemeViewModel
import app.bouncer.a1_2
import app.bouncer.z0_2
import kotlinx.coroutines.flow.map
import app.ui2.i0_2

private class NavigationSetupContent17(
    private val themeViewModel: ThemeViewModel,
) {

    @Composable
    operator fun invoke(
        scope: i0_2,
        entry: NavBackStackEntry,
    ) {
        AppTheme(
            isDark = themeViewModel.theme.isDark(),
            content = {
                CompositionLocalProvider(
                    a1_2.a provides z0_2(
                        ExtendedTheme.colors.brand,
                        ExtendedTheme.colors.brandYellow,
                    )
                ) {
                    val store = LocalActivityComponent.current.store
                    // Starting at false makes the first frame show StatusBar; with no keys, the
                    // collector runs for as long as this stays in composition.
                    val initialized by produceState(false) {
                        b0.d_2.i(store).map { it.initialized }.collect {
                            value = it
                        }
                    }
                    // The browser is shown only once the main store has been initialized
                    if (initialized) {
                        // The !! throws if the entry has no arguments or no url string, so this
                        // route needs a url argument.
                        val url = entry.arguments?.getString("url")!!
                        BrowserScreen(d_2.a, url)
                    } else {
                        StatusBar { }
                    }
                }
            })
    }
}
