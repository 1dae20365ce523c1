/*
 * Reports the app status on every entry into STARTED. repeatOnLifecycle cancels the block below
 * STARTED and suspends the caller until the lifecycle is destroyed.
 */
package com.yandex.auth.authenticator.library.ui.components

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.yandex.auth.authenticator.metrics.app_status.AppStatusReporter

internal suspend fun LifecycleOwner.reportAppStatus(
    appStatusReporter: AppStatusReporter
) {
    // Reports the status each time the lifecycle reaches STARTED
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        appStatusReporter.report()
    }
}
