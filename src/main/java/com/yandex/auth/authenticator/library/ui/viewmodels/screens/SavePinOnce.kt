/*
 * Confirms a PIN save by taking the first PIN update label from the store and comparing its PIN
 * with the current one.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens

import com.yandex.auth.authenticator.metrics.MetricaEvents
import com.yandex.auth.authenticator.models.Pin
import com.yandex.auth.authenticator.notifications.Notification
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import kotlin.time.Duration.Companion.milliseconds

// Waits up to 500 ms for the store to report the saved PIN and notifies when it matches.
internal suspend fun IdentityConfirmationScreenViewModel.runSavePinOnce(
    currentPin: Pin,
) {
    val awaitSavedPin: suspend CoroutineScope.() -> Pin? = {
        PinUpdatedFilter(store.labels).first().account.secret.pin
    }
    val duration = 500.milliseconds
    // On timeout this is null, which never equals the non-null currentPin, so nothing is reported.
    val storedPin = withTimeoutOrNull(timeout = duration, block = awaitSavedPin)
    if (storedPin == currentPin) {
        metricaReporter.log(MetricaEvents.PinSaved)
        notificationsManager.publish(Notification.PinSaved())
    }
    // Reached whether or not the PINs matched, but skipped if an exception or cancellation ends
    // the call earlier.
    pinSavingJob = null
}
