/*
 * Hands the ViewModelsComponent down the composition tree; the default factory calls error, so any
 * read outside a providing scope throws IllegalStateException.
 */
package com.yandex.auth.authenticator.library.ui.components

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import com.yandex.auth.authenticator.library.di.components.ViewModelsComponent

val LocalViewModelsComponent: ProvidableCompositionLocal<ViewModelsComponent> = staticCompositionLocalOf {
    error("LocalViewModelsComponent must be provided from outside")
}
