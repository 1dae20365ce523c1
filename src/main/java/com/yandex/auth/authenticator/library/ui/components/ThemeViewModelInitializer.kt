/*
 * Builds the theme view model for a view model factory: invoke ignores the creation extras and
 * returns themeViewModel from the second component passed in.
 */
package com.yandex.auth.authenticator.library.ui.components

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import com.yandex.auth.authenticator.library.di.components.ViewModelsComponent
import kotlin.jvm.functions.Function1

class ThemeViewModelInitializer(
    private val viewModelsComponent: ViewModelsComponent,
    private val inlinedViewModelsComponent: ViewModelsComponent,
) : Function1<CreationExtras, ViewModel> {
    override fun invoke(initializer: CreationExtras): ViewModel = inlinedViewModelsComponent.themeViewModel
}
