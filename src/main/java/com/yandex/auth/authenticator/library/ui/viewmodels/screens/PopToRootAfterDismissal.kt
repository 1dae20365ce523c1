package com.yandex.auth.authenticator.library.ui.viewmodels.screens

import com.yandex.auth.authenticator.extensions.delay
import com.yandex.auth.authenticator.models.rfc_otp_argument.Time
import kotlin.time.Duration.Companion.milliseconds

// Waits for the dismissal animation before returning to the root screen.
internal suspend fun IdentityConfirmationScreenViewModel.popToRootAfterDismissal() {
    // The 150 ms wait lets the dismissal animation finish before the root screen returns.
    val duration = 150L.milliseconds
    delay(Time(duration))
    navigator.popToRoot()
}
