/*
 * Declares a composition local holding ISettings; the lambda passed to its factory throws
 * IllegalStateException whenever invoked.
 */
package com.yandex.auth.authenticator.library.ui.components

import androidx.compose.runtime.ProvidableCompositionLocal
import com.yandex.auth.authenticator.settings.ISettings

import qj.g0_2

val LocalSettings: ProvidableCompositionLocal<ISettings> = g0_2.f {
    error("LocalSettings must be provided from outside")
}
