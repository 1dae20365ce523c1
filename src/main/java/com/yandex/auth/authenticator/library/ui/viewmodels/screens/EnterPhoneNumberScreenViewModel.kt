/*
 * Drives the phone-number step of backup creation or restoration. It reads the mode flags from the
 * saved-state arguments, exposes the typed number and an error string resource as state flows, and
 * on Next checks the number through the backup manager in a coroutine. A correct number goes to
 * the backup coordinator, while an invalid, unknown or offline result becomes an error resource
 * for the screen. Typing clears the error, and at most one check is tracked, since a new check or
 * a back press cancels the previous one. It also builds the license-agreement text with a tappable
 * link and logs metric events for start, accepted phone and button taps.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import io.ktor.http.decodeURLQueryComponent

import com.yandex.auth.authenticator.backup.BackupManager
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.backup.BackupCoordinator
import com.yandex.auth.authenticator.library.di.ApplicationContext
import com.yandex.auth.authenticator.library.ui.utils.openLink
import com.yandex.auth.authenticator.metrics.IMetricaReporter
import com.yandex.auth.authenticator.metrics.MetricaEvents
import com.yandex.auth.authenticator.network.NetworkService
import com.yandex.auth.authenticator.network.resources.backup.PhoneNumberValidationResult

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Created through Factory, so the caller supplies the saved-state handle and coordinator and the
 * rest is injected.
 */
@SuppressLint("StaticFieldLeak")
class EnterPhoneNumberScreenViewModel @AssistedInject constructor(
    @ApplicationContext private val context: Context,
    @Assisted savedStateHandle: SavedStateHandle,
    @Assisted private val coordinator: BackupCoordinator,
    private val resources: Resources,
    private val backupManager: BackupManager,
    private val reporter: IMetricaReporter,
) : ViewModel() {

    @AssistedFactory
    interface Factory {

        fun create(
            savedStateHandle: SavedStateHandle,
            coordinator: BackupCoordinator,
        ): EnterPhoneNumberScreenViewModel

    }

    /**
     * String resource ids chosen once in init from creationMode; they never change afterwards.
     */
    val title: Int
    val label: Int

    val phoneNumber: StateFlow<String>
    /**
     * String resource id of the message to show, or null when there is none; set by onNext and
     * cleared on each new check or edit.
     */
    val error: StateFlow<Int?>

    private val creationMode: Boolean

    private val mutablePhoneNumber: MutableStateFlow<String>
    private val mutableError: MutableStateFlow<Int?>

    /**
     * The running validation coroutine, or null when no check is in progress.
     */
    private var phoneCheckJob: Job? = null

    private val fromSettings: Boolean

    init {
        // A missing "creation" argument makes checkNotNull throw IllegalStateException. The value
        // is URL-decoded, then toBoolean returns true only for "true" in any letter case, so
        // "TRUE" selects creation and "1" or "yes" selects restoration.
        creationMode = checkNotNull(savedStateHandle.get<String>("creation")).decodeURLQueryComponent().toBoolean()

        // This argument is optional: a missing key gives null, and null == true is false, so the
        // default is false.
        fromSettings =
            savedStateHandle.get<String?>("fromSettings")?.let { it.decodeURLQueryComponent().toBoolean() } == true

        title = when (creationMode) {
            true -> R.string.yandex_key_backup_creation_screen_title
            false -> R.string.yandex_key_backup_restoration_screen_title
        }
        label = when (creationMode) {
            true -> R.string.yandex_key_backup_creation_phone_number_field_label
            false -> R.string.yandex_key_backup_restoration_phone_number_field_label
        }

        mutablePhoneNumber = MutableStateFlow("")
        phoneNumber = mutablePhoneNumber.asStateFlow()

        mutableError = MutableStateFlow(null)
        error = mutableError.asStateFlow()

        // Logged once per view-model instance, at construction.
        reporter.log(
            when (creationMode) {
                true -> MetricaEvents.BackupCreationStarted
                false -> MetricaEvents.BackupRestorationStarted
            }
        )
    }

    private fun cancelPhoneCheckJob() {
        phoneCheckJob?.cancel()
        phoneCheckJob = null
    }

    private fun getLicenseAgreementUrl(): String {
        return resources.getString(R.string.yandex_key_backup_creation_license_agreement_url)
    }

    /**
     * Logs the phone-entered event only for a Correct result; other results, and any exception
     * from checkPhoneNumber, pass to the caller unchanged.
     */
    private suspend fun validatePhoneNumber(phoneNumber: String): PhoneNumberValidationResult {
        val result = backupManager.checkPhoneNumber(phoneNumber)
        if (result is PhoneNumberValidationResult.Correct) {
            reporter.log(
                when (creationMode) {
                    true -> MetricaEvents.BackupCreationPhoneEntered
                    false -> MetricaEvents.BackupRestorationPhoneEntered
                }
            )
        }
        return result
    }

    /**
     * Formats the pattern with the link text, then tags that link text with a "URL" annotation
     * holding the agreement URL, so a click handler can look it up by tag.
     */
    fun licenseAgreement(isDark: Boolean): AnnotatedString {
        val callPermission = resources.getString(
            R.string.yandex_key_backup_creation_license_agreement_text
        )
        val fullText = resources.getString(
            R.string.yandex_key_backup_creation_license_agreement_pattern,
            callPermission
        )

        return buildAnnotatedString {
            append(fullText)

            // The link range is found by searching the formatted text. For example, if the link
            // text has 5 characters and first appears at index 20, the annotation and link style
            // cover 20 until 25, with the end excluded.
            val start = fullText.indexOf(callPermission)
            val end = start + callPermission.length

            val url = getLicenseAgreementUrl()
            addStringAnnotation("URL", url, start, end)

            // Base style for the whole text, with the color picked by the dark-theme flag.
            addStyle(
                SpanStyle(
                    color = when (isDark) {
                        true -> Color(0xE5FFFFFF)
                        false -> Color(0xFF262633)
                    },
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                ),
                0, fullText.length,
            )

            // Added after the base style, so this color takes precedence over the link range.
            addStyle(
                SpanStyle(
                    color = Color(0xFF0077FF),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                ),
                start,
                end,
            )
        }
    }

    /**
     * Cancels a pending check before going back, so a late Correct result cannot call
     * coordinator.phoneNumberEntered after the screen is left.
     */
    fun onBack() {
        cancelPhoneCheckJob()
        coordinator.back()
    }

    fun onKeyboardDone(
        keyboardController: SoftwareKeyboardController?,
        focusManager: FocusManager,
    ) {
        // Without a keyboard controller the method returns before clearing focus, so focus stays
        // where it is.
        keyboardController ?: return
        focusManager.clearFocus()
        keyboardController.hide()
    }

    fun onLicenseAgreement() {
        reporter.log(MetricaEvents.ButtonTapped(MetricaEvents.ButtonTapped.ButtonType.LICENCE_AGREEMENT))
        context.openLink(getLicenseAgreementUrl())
    }

    fun onNext() {
        reporter.log(MetricaEvents.ButtonTapped(MetricaEvents.ButtonTapped.ButtonType.NEXT))

        // Cancelling first keeps only the latest tap's check alive, and clearing the error hides
        // the old message while the new check runs.
        cancelPhoneCheckJob()
        mutableError.value = null

        phoneCheckJob = viewModelScope.launch {
            try {
                // Correct passes the international form of the parsed number and both mode flags
                // to the coordinator; each failure variant maps to its own error resource.
                val result = validatePhoneNumber(mutablePhoneNumber.value)
                when (result) {
                    is PhoneNumberValidationResult.Correct -> coordinator.phoneNumberEntered(
                        result.number.international,
                        creationMode,
                        fromSettings
                    )

                    is PhoneNumberValidationResult.InvalidPhone -> mutableError.value =
                        R.string.yandex_key_incorrect_phone_number

                    is PhoneNumberValidationResult.Unknown -> mutableError.value =
                        R.string.yandex_key_unknown_error
                }
            } catch (exception: NetworkService.NoConnectionException) {
                // Only NoConnectionException becomes a message here; the catch covers both the
                // check and the coordinator call.
                mutableError.value = R.string.yandex_key_no_internet_error
            }
            // Reached after a success or a handled error. A cancelled job never gets here, but
            // cancelPhoneCheckJob has already cleared the field.
            phoneCheckJob = null
        }
    }

    /**
     * Clears the error on every edit, so a stale message does not stay under a changed number.
     */
    fun onPhoneNumberChanged(value: String) {
        mutableError.value = null
        mutablePhoneNumber.value = value
    }

}
