/*
 * Runs work on viewModelScope after a fixed 150 ms pause, so it is cancelled with the ViewModel.
 */
package com.yandex.auth.authenticator.library.ui.utils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.yandex.auth.authenticator.extensions.delay
import com.yandex.auth.authenticator.models.rfc_otp_argument.Time
import com.yandex.auth.authenticator.navigation.Navigator
import com.yandex.auth.authenticator.navigation.Screen
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds

/**
 * The returned Job lets a caller cancel before the action starts.
 */
inline fun ViewModel.doAfterAnimationDismissal(crossinline action: suspend () -> Unit): Job = viewModelScope.launch {
    // animation dismissal duration
    delay(Time(150.milliseconds))
    action()
}

fun ViewModel.navigateToAfterAnimationDismissal(
    screen: Screen,
    navigator: Navigator
): Job {
    return viewModelScope.launch {
        // Navigation waits the same 150 ms as doAfterAnimationDismissal.
        delay(Time(150.milliseconds))
        navigator.navigateTo(screen)
    }
}
