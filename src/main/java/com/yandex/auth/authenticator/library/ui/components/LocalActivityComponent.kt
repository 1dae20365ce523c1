/*
 * Exposes the ActivityComponent to composables; any read without an enclosing provider throws
 * IllegalStateException.
 */
package com.yandex.auth.authenticator.library.ui.components

import androidx.compose.runtime.staticCompositionLocalOf
import com.yandex.auth.authenticator.library.di.components.ActivityComponent

val LocalActivityComponent =
    staticCompositionLocalOf<ActivityComponent> { error("LocalActivityComponent must be provided from outside") }
