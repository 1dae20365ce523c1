/*
 * Drives the SMS confirmation step for creating or restoring a backup: it reads the phone number
 * and two flags from navigation arguments, asks BackupManager to send a code, and checks the code
 * the user types. The UI observes the code, error and blockingTimer state flows, where error holds
 * a string resource id or null. A successful send starts a countdown, and a valid code hands
 * control to the coordinator. onBack cancels the running work before going back.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens

import android.content.res.Resources
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.core.os.ConfigurationCompat
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.yandex.auth.authenticator.backup.BackupManager
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.backup.BackupCoordinator
import com.yandex.auth.authenticator.metrics.IMetricaReporter
import com.yandex.auth.authenticator.metrics.MetricaEvents
import com.yandex.auth.authenticator.network.NetworkService
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import io.ktor.http.decodeURLQueryComponent as normalize
import kotlin.time.Duration.Companion.seconds

class CheckCodeScreenViewModel @AssistedInject constructor(
    private val backupManager: BackupManager,
    private val resources: Resources,
    @Assisted savedStateHandle: SavedStateHandle,
    @Assisted private val coordinator: BackupCoordinator,
    private val reporter: IMetricaReporter,
) : ViewModel() {

    /**
     * Arguments arrive URL-encoded, so each one is decoded first. Both phone and creation must be
     * present, or the !! makes construction throw.
     */
    val phoneNumber: String = savedStateHandle.get<String>("phone")!!
        .normalize()

    val creation: Boolean = savedStateHandle.get<String>("creation")!!
        .normalize()
        .toBoolean()

    /**
     * This argument is optional. If it is missing, or it is any text other than "true" in any
     * case, the result is false.
     */
    private val fromSettings: Boolean = savedStateHandle.get<String>("fromSettings")
        ?.normalize()
        ?.toBoolean() == true

    /**
     * This flag is not stored in the SavedStateHandle, so a newly created view model requests a
     * code again.
     */
    private var initialRequestDone: Boolean = false

    /**
     * Holds the seconds left in the countdown, or null when no countdown is running.
     */
    private val mutableBlockingTimer = MutableStateFlow<Int?>(null)
    val blockingTimer: StateFlow<Int?> = mutableBlockingTimer.asStateFlow()

    /**
     * Cleared whenever the code text changes, so a stale message disappears as the user types.
     */
    private val mutableError = MutableStateFlow<Int?>(null)
    val error: StateFlow<Int?> = mutableError.asStateFlow()

    private val mutableCode = MutableStateFlow("")
    val code: StateFlow<String> = mutableCode.asStateFlow()
    /**
     * Kept so that a later call or onBack can cancel work that is still in flight.
     */
    private var codeCheckingJob: Job? = null
    private var codeGettingJob: Job? = null
    private var timer: Job? = null

    private fun cancelCodeCheckingJob() {
        codeCheckingJob?.cancel()
        codeCheckingJob = null
    }

    private fun cancelCodeGettingJob() {
        codeGettingJob?.cancel()
        codeGettingJob = null
    }

    private fun cancelTimer() {
        timer?.cancel()
        timer = null
        mutableBlockingTimer.value = null
    }

    private suspend fun requestCode(): Boolean {
        cancelCodeGettingJob()
        // Sends the language code of the first configured locale, such as "en", along with the
        // phone number.
        val language = ConfigurationCompat.getLocales(resources.configuration)[0]!!.language
        // Returns true only when the request succeeds. No-connection and SMS-limit failures set a
        // message, and any other throwable fails without a message.
        return try {
            backupManager.requestCode(phoneNumber, language)
            codeGettingJob = null
            true
        } catch (ignore: NetworkService.NoConnectionException) {
            mutableError.value = R.string.yandex_key_no_internet_error
            codeGettingJob = null
            false
        } catch (ignore: BackupManager.Exception.SmsLimitExceededException) {
            mutableError.value = R.string.yandex_key_exceeded_sms_limit_error
            codeGettingJob = null
            false
        } catch (ignore: Throwable) {
            codeGettingJob = null
            false
        }
    }

    private fun showIncorrectCodeError() {
        mutableError.value = R.string.yandex_key_incorrect_confirmation_code
    }

    private fun startTimer() {
        // Restarting cancels any countdown already running, so two loops never emit at the same
        // time.
        cancelTimer()
        timer = viewModelScope.launch {
            // With PERIOD 30, this emits 30, 29, … 1 one second apart, then null after about 30
            // seconds.
            for (seconds in PERIOD downTo 1) {
                mutableBlockingTimer.emit(seconds)
                delay(1.seconds)
            }
            mutableBlockingTimer.emit(null)
        }
    }

    fun onBack() {
        cancelCodeGettingJob()
        cancelCodeCheckingJob()
        cancelTimer()
        coordinator.back()
    }

    fun onCodeChanged(value: String) {
        mutableCode.value = value
        mutableError.value = null
    }

    fun onKeyboardDone(
        keyboardController: SoftwareKeyboardController?,
        focusManager: FocusManager
    ) {
        // With no keyboard controller the method returns early, so focus is not cleared either.
        keyboardController ?: return
        focusManager.clearFocus()
        keyboardController.hide()
    }

    fun onNext() {
        reporter.log(
            MetricaEvents.ButtonTapped(MetricaEvents.ButtonTapped.ButtonType.NEXT)
        )
        val code = code.value
        // An empty or whitespace-only code shows the incorrect-code error and makes no network
        // call.
        if (code.isBlank()) {
            showIncorrectCodeError()
            return
        }
        mutableError.value = null
        // A new tap cancels the check still in flight, so only the latest code's result is
        // applied.
        cancelCodeCheckingJob()
        codeCheckingJob = viewModelScope.launch {
            try {
                val codeIsValid = backupManager.checkCode(code)

                if (codeIsValid) {
                    reporter.log(
                        if (creation) {
                            MetricaEvents.BackupCreationSmsValidated
                        } else {
                            MetricaEvents.BackupRestorationSmsValidated
                        }
                    )
                    // Passes both flags on to the coordinator.
                    coordinator.phoneNumberConfirmed(creation, fromSettings)
                } else {
                    showIncorrectCodeError()
                }
            } catch (ignore: NetworkService.NoConnectionException) {
                mutableError.value = R.string.yandex_key_no_internet_error
            }
            codeCheckingJob = null
        }
    }

    fun onResendCode() {
        reporter.log(
            MetricaEvents.ButtonTapped(MetricaEvents.ButtonTapped.ButtonType.RESEND_CODE)
        )
        viewModelScope.launch {
            if (requestCode()) {
                // A failed send starts no countdown.
                startTimer()
            }
        }
    }

    // The code is requested only on the first start; later starts just clear the entered code.
    fun start() {
        if (initialRequestDone) {
            mutableCode.value = ""
        } else {
            initialRequestDone = true
            onResendCode()
        }
    }

    /**
     * Dagger supplies the injected dependencies. The savedStateHandle and coordinator are passed
     * in at creation.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            savedStateHandle: SavedStateHandle,
            coordinator: BackupCoordinator,
        ): CheckCodeScreenViewModel
    }

    private companion object {

        /**
         * Countdown length in seconds.
         */
        const val PERIOD = 30
    }
}
