/*
 * Makes a PassportLoginImplementationOwner reachable from composables below a provider; as a
 * static local, replacing the value recomposes the whole subtree, and reading it unprovided
 * throws.
 */
package com.yandex.auth.authenticator.library.ui.components

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import com.yandex.auth.authenticator.library.deps.PassportLoginImplementationOwner

val LocalPassportLoginImplementationOwner: ProvidableCompositionLocal<PassportLoginImplementationOwner> = staticCompositionLocalOf {
    error("LocalPassportLoginImplementationOwner must be provided from outside")
}
