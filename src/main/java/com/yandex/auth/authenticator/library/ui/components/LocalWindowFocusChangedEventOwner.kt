/*
 * Passes a WindowFocusChangedEventOwner down the composition; since it is a static local, the
 * default factory throws on any read with no provider above.
 */
package com.yandex.auth.authenticator.library.ui.components

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import com.yandex.auth.authenticator.library.deps.WindowFocusChangedEventOwner

val LocalWindowFocusChangedEventOwner: ProvidableCompositionLocal<WindowFocusChangedEventOwner> = staticCompositionLocalOf {
    error("LocalWindowFocusChangedEventOwner must be provided from outside")
}
