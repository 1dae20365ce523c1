/*
 * Renders the experiments navigation destination inside the app theme picked through the theme
 * view model, with text selection drawn in the brand colors. It gates on the main store's
 * initialized flag the same way a plain screen would. Once the flag is true it takes the
 * experiments view model from the view-models component through a lifecycle view-model factory and
 * passes it to the full-size experiments screen. Until then it shows only an empty status bar.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.NavBackStackEntry
import com.yandex.auth.authenticator.experiments.ExperimentsScreen
import com.yandex.auth.authenticator.experiments.ExperimentsScreenViewModel
import com.yandex.auth.authenticator.library.ui.components.AppTheme
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme
import com.yandex.auth.authenticator.library.ui.components.LocalActivityComponent
import com.yandex.auth.authenticator.library.ui.utils.isDark
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.ThemeViewModel
import kotlinx.coroutines.flow.map

internal class NavigationSetup19(
    private val themeViewModel: ThemeViewModel,
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        val theme = isDark(themeViewModel)
        AppTheme(isDark = theme) {
            // Text selection uses the brand colors
            CompositionLocalProvider(
                LocalTextSelectionColors provides TextSelectionColors(
                    handleColor = ExtendedTheme.colors.brand,
                    backgroundColor = ExtendedTheme.colors.brandYellow
                )
            ) {
                val mainStore = LocalActivityComponent.current.store
                // This flag is false until the store's state flow emits. It follows each later
                // emission for as long as this composable stays composed.
                val isStoreInitialized by produceState(initialValue = false) {
                    mainStore
                        .states()
                        .map { it.initialized }
                        .collect { value = it }
                }
                if (isStoreInitialized) {
                    val viewModelsComponent = LocalViewModelsComponent.current
                    // A new factory is built on every recomposition, but viewModel() consults it
                    // only when the current ViewModelStoreOwner holds no
                    // ExperimentsScreenViewModel yet. The initializer therefore returns the
                    // component's instance rather than constructing one.
                    val viewModelFactory = viewModelFactory {
                        initializer {
                            viewModelsComponent.experimentsScreenViewModel
                        }
                    }

                    // The lookup is keyed by class inside LocalViewModelStoreOwner, so repeated
                    // recompositions get back the same cached instance. A new owner, such as a new
                    // back stack entry, triggers the factory again.
                    val experimentsScreenViewModel = viewModel<ExperimentsScreenViewModel>(factory = viewModelFactory)

                    ExperimentsScreen(
                        modifier = Modifier.fillMaxSize(),
                        viewModel = experimentsScreenViewModel
                    )
                } else {
                    // This keeps the destination blank while the store is still initializing.
                    StatusBar {}
                }
            }
        }
    }
}
