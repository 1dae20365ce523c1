/*
 * Multiplies an Int by the screen density and returns it as Dp, so 4 at density 2.0 gives Dp(8).
 */
package com.yandex.auth.authenticator.library.extensions

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

@Composable
internal fun Int.scaledDp(): Dp =
    Dp(this * LocalDensity.current.density)
