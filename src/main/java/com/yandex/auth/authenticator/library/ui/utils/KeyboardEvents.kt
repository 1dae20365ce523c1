/*
 * Reports whether the soft keyboard is showing by polling the view's root window insets on a fixed
 * period and emitting each result as a flow.
 */
package com.yandex.auth.authenticator.library.ui.utils

import android.view.View
import androidx.core.view.ViewCompat
import com.yandex.auth.authenticator.extensions.delay
import com.yandex.auth.authenticator.models.rfc_otp_argument.Time
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.time.Duration.Companion.milliseconds

internal class KeyboardEvents(
    private val view: View,
    private val period: Time = Time(200.milliseconds),
) {
    // Same value as WindowInsetsCompat.Type.ime()
    private val IME_TYPE = 8

    /**
     * This is a cold flow, so each collector runs its own endless loop: it emits the current state
     * at once, then again every period (200 ms by default) until it is cancelled, repeating values
     * that have not changed.
     */
    val keyboardVisible: Flow<Boolean> = flow {
        while (true) {
            emit(isKeyboardVisibleNow())
            period.delay()
        }
    }

    /**
     * Returns false while the view is detached and has no root insets.
     */
    private fun isKeyboardVisibleNow(): Boolean =
        ViewCompat
            .getRootWindowInsets(view)
            ?.isVisible(IME_TYPE) ?: false
}
