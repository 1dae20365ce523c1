/*
 * Builds a ViewModel of type T for the current ViewModelStoreOwner from a constructor lambda that
 * runs with the composition's ViewModelsComponent as receiver and a SavedStateHandle. The lambda
 * runs only when no T is stored yet under the default key; otherwise the stored instance is
 * returned.
 */
package com.yandex.auth.authenticator.library.di

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.yandex.auth.authenticator.library.di.components.ViewModelsComponent
import com.yandex.auth.authenticator.library.ui.components.LocalViewModelsComponent

@Composable
inline fun <reified T : ViewModel> keyViewModel(
    crossinline constructor: ViewModelsComponent.(SavedStateHandle) -> T
): T {
    // Resolves the ViewModelsComponent of the current composition
    val component: ViewModelsComponent = LocalViewModelsComponent.current
    return viewModel(
        factory = viewModelFactory {
            initializer {
                // createSavedStateHandle must be called inside initializer, because that is where
                // the CreationExtras it reads are in scope.
                constructor(component, createSavedStateHandle())
            }
        }
    )
}
