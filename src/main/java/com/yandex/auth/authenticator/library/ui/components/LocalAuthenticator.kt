/*
 * Supplies the Authenticator to composables below a provider; reading it with none provided
 * throws.
 */
package com.yandex.auth.authenticator.library.ui.components

import androidx.compose.runtime.staticCompositionLocalOf
import com.yandex.auth.authenticator.library.security.Authenticator

val LocalAuthenticator = staticCompositionLocalOf<Authenticator> { error("LocalAuthenticator must be provided from outside") }
