/*
 * Supplies the IMetricaReporter to composables; a read with no provider above it throws
 * IllegalStateException.
 */
package com.yandex.auth.authenticator.library.ui.components

import androidx.compose.runtime.staticCompositionLocalOf
import com.yandex.auth.authenticator.metrics.IMetricaReporter

val LocalMetricaReporter = staticCompositionLocalOf<IMetricaReporter> { error("LocalMetricaReporter must be provided from outside") }
