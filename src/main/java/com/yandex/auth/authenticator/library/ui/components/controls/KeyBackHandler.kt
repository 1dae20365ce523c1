/*
 * Intercepts system back presses while enabled, logs a BackButtonPressed metrics event with true,
 * and then calls onBack.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import com.yandex.auth.authenticator.library.ui.components.LocalMetricaReporter
import com.yandex.auth.authenticator.metrics.MetricaEvents

@Composable
fun KeyBackHandler(
    enabled: Boolean = true,
    onBack: () -> Unit
) {
    // Read here because the back callback is not composable and cannot access composition locals.
    val reporter = LocalMetricaReporter.current
    BackHandler(enabled = enabled) {
        reporter.log(MetricaEvents.BackButtonPressed(true))
        onBack()
    }
}
