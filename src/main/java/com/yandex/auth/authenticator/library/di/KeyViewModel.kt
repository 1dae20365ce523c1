package com.yandex.auth.authenticator.library.di

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.j2_2
import com.yandex.auth.authenticator.library.di.components.ViewModelsComponent
import n1.q_2

/**
 * T is reified, so the stored ViewModel is looked up by its class. The constructor lambda runs
 * only when the current owner has no stored T; on recomposition the existing instance comes back
 * unchanged.
 */
@Composable
inline fun <reified T : ViewModel> keyViewModel(
    crossinline constructor: (CreationExtras, ViewModelsComponent) -> T
): T {
    // Resolves the ViewModelsComponent of the current composition
    val component: ViewModelsComponent = j2_2.w(currentComposer as q_2, -608509753) as ViewModelsComponent
    return viewModel(
        factory = viewModelFactory {
            initializer {
                constructor(this, component)
            }
        }
    )
}
