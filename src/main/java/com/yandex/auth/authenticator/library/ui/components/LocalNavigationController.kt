/*
 * Shares a NavHostController through the composition; reading it with no provider above throws
 * IllegalStateException, because the default factory calls error.
 */
package com.yandex.auth.authenticator.library.ui.components

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.navigation.NavHostController

val LocalNavigationController: ProvidableCompositionLocal<NavHostController> = staticCompositionLocalOf {
    error("NavHostController must be provided from outside")
}
