/*
 * Holds the hosting FragmentActivity for composables; reading it with none provided throws.
 */
package com.yandex.auth.authenticator.library.ui.components

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.fragment.app.FragmentActivity

val LocalActivity = staticCompositionLocalOf<FragmentActivity> { error("LocalActivity must be provided from outside") }
