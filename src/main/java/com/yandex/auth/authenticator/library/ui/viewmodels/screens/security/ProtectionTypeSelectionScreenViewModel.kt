/*
 * Drives a screen where the user chooses how stored data is protected: device protection through a
 * biometric prompt, or a master password handed off to the security coordinator. Clicking device
 * protection reads the current biometry status. If it is enabled, the user sees a prompt, and a
 * confirmation swaps the master password for device protection. If it is unavailable or disabled,
 * the screen publishes a dialog descriptor. The UI reports the dialog outcome through
 * onDialogResult. Separately, a monitor refreshes the published biometry status each time the
 * activity resumes.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens.security

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.di.ViewModelScoped
import com.yandex.auth.authenticator.library.navigation.Navigator
import com.yandex.auth.authenticator.library.security.Biometry
import com.yandex.auth.authenticator.library.ui.components.controls.DialogDescriptor
import com.yandex.auth.authenticator.security.DataProtectionManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@ViewModelScoped
class ProtectionTypeSelectionScreenViewModel(
    private val navigator: Navigator,
    internal val biometry: Biometry,
    private val dataProtectionManager: DataProtectionManager,
    private val securityCoordinator: SecurityCoordinator
) : ViewModel() {

    /**
     * Null means no dialog is shown; the notify methods set it, and only onDialogResult resets it.
     */
    private val mutableDialog = MutableStateFlow<DialogDescriptor<DialogType>?>(null)
    val dialog: StateFlow<DialogDescriptor<DialogType>?> = mutableDialog.asStateFlow()

    /**
     * Seeded with the status at construction; monitorBiometryStatus keeps it current afterwards.
     */
    internal val mutableBiometryStatus = MutableStateFlow(biometry.getAvailabilityStatus())
    val biometryStatus: StateFlow<Biometry.Status> = mutableBiometryStatus.asStateFlow()

    private var biometryMonitor: Job? = null

    private fun enableBiometry(activity: FragmentActivity) {
        // Launched in the activity's lifecycle scope, so the prompt coroutine ends with the
        // activity rather than the view model.
        activity.lifecycleScope.launch {
            val result = biometry.showPrompt(activity)
            // Any result other than Confirmed leaves protection unchanged and keeps the user on
            // this screen.
            if (result is Biometry.PromptResult.Confirmed) {
                dataProtectionManager.replaceMasterPasswordWithDeviceProtection()
                navigator.popToRoot()
            }
        }
    }

    private fun notifyOnDeviceProtectionDisabledness() {
        mutableDialog.value = DialogDescriptor(
            DialogType.DEVICE_PROTECTION_DISABLEDNESS,
            R.string.yandex_key_verification_disabled_title,
            R.string.yandex_key_verification_disabled_text,
            R.string.yandex_key_go_to_settings_button_short_title,
            android.R.string.cancel,
        )
    }

    private fun notifyOnDeviceProtectionUnavailability() {
        mutableDialog.value = DialogDescriptor(
            DialogType.DEVICE_PROTECTION_UNAVAILABILITY,
            R.string.yandex_key_unsupported_device_title,
            R.string.yandex_key_unsupported_device_text,
            R.string.yandex_key_go_to_settings_button_short_title,
            android.R.string.cancel,
        )
    }

    fun monitorBiometryStatus(activity: FragmentActivity) {
        biometryMonitor = viewModelScope.launch {
            // repeatOnLifecycle reruns the block on every entry to RESUMED, for example after
            // returning from the settings screen, so the status reflects changes made there.
            activity.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                this@ProtectionTypeSelectionScreenViewModel.mutableBiometryStatus.value = biometry.getAvailabilityStatus()
            }
        }
    }

    fun onDeviceProtectionClick(activity: FragmentActivity) {
        // The status is read fresh here rather than from biometryStatus; any status other than the
        // three listed does nothing.
        when (biometry.getAvailabilityStatus()) {
            Biometry.Status.UNAVAILABLE -> notifyOnDeviceProtectionUnavailability()
            Biometry.Status.DISABLED -> notifyOnDeviceProtectionDisabledness()
            Biometry.Status.ENABLED -> enableBiometry(activity)
            else -> {}
        }
    }

    fun onDialogResult(activity: FragmentActivity, type: DialogType, result: Boolean) {

        when (type) {
            DialogType.DEVICE_PROTECTION_UNAVAILABILITY,
            DialogType.DEVICE_PROTECTION_DISABLEDNESS,
                -> {
                if (result) {
                    openSettings(activity)
                }
            }
        }

        // Cleared for both confirm and cancel, so the dialog closes either way.
        mutableDialog.value = null
    }

    fun onMasterPasswordClick() {
        // Hands control to the security coordinator in master-password mode; this screen does no
        // navigation of its own here.
        securityCoordinator.start(SecurityCoordinator.Mode.SetMasterPassword(true), null)
    }

    fun openSettings(activity: FragmentActivity) {
        // If the biometry settings intent cannot be started, falls back to the general system
        // settings; a failure there is swallowed by runCatching.
        try {
            activity.startActivity(biometry.openSettingsIntent())
        } catch (silent: Exception) {
            kotlin.runCatching {
                activity.startActivity(Intent(android.provider.Settings.ACTION_SETTINGS))
            }
        }
    }

    fun onBack() {}

    enum class DialogType {
        DEVICE_PROTECTION_UNAVAILABILITY,
        DEVICE_PROTECTION_DISABLEDNESS,
    }
}
