/*
 * Reports which device protection is available and runs a biometric or device-credential prompt as
 * a suspend call. protectionType and getAvailabilityStatus ask BiometricManager first and fall
 * back to KeyguardManager's secure-lock check. showPrompt builds a BiometricPrompt on the
 * activity, narrows the allowed authenticators when a Cipher is given, and turns the callback into
 * a PromptResult or one of the Exceptions. Both the status check and the prompt default to the
 * companion's set.
 */
package com.yandex.auth.authenticator.library.security

import android.app.KeyguardManager
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK
import androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.metrics.app_status.AppStatusReport
import javax.crypto.Cipher
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Device protection (biometrics or the device credential) through androidx.biometric.
 */
class Biometry(
    private val biometricManager: BiometricManager,
    private val keyguardManager: KeyguardManager,
) {
    /**
     * ENABLED means the requested authenticators can be used now, DISABLED that they exist but
     * need enrolling or a screen lock, and UNAVAILABLE that the device can't offer them.
     */
    enum class Status { ENABLED, DISABLED, UNAVAILABLE }

    /**
     * Confirmed carries the crypto object when a Cipher was passed, and null otherwise.
     */
    sealed class PromptResult {
        class Confirmed(val crypto: BiometricPrompt.CryptoObject?) : PromptResult()
        data object Failed : PromptResult()
        data object Cancelled : PromptResult()
    }

    /**
     * Thrown out of showPrompt: missing hardware, nothing enrolled or no credential, and any other
     * prompt error.
     */
    object Exceptions {
        class NotAvailableException(message: String) : Exception(message)
        class AuthenticationException(message: String) : Exception(message)
        class DisabledException(message: String) : Exception(message)
    }

    /**
     * Weak biometrics win over a passcode. A device with a usable fingerprint and a screen lock
     * reports BIOMETRY, a lock alone PASSCODE, neither NONE.
     */
    val protectionType: AppStatusReport.ProtectionType
        get() = when {
            biometricManager.canAuthenticate(BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_SUCCESS ->
                AppStatusReport.ProtectionType.BIOMETRY
            keyguardManager.isDeviceSecure -> AppStatusReport.ProtectionType.PASSCODE
            else -> AppStatusReport.ProtectionType.NONE
        }

    /**
     * Nothing enrolled is always DISABLED. Other failures fall back to the lock screen only when
     * DEVICE_CREDENTIAL is requested. With the default flags and no biometric hardware, a secure
     * lock gives ENABLED and no lock gives DISABLED. BIOMETRIC_STRONG alone gives UNAVAILABLE.
     */
    fun getAvailabilityStatus(authenticators: Int = ALLOWED_AUTHENTICATORS): Status =
        when (biometricManager.canAuthenticate(authenticators)) {
            BiometricManager.BIOMETRIC_SUCCESS -> Status.ENABLED
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> Status.DISABLED
            else -> if (authenticators and DEVICE_CREDENTIAL != 0 && keyguardManager.isDeviceSecure) {
                Status.ENABLED
            } else if (authenticators and DEVICE_CREDENTIAL != 0) {
                Status.DISABLED
            } else {
                Status.UNAVAILABLE
            }
        }

    /**
     * Opens the system security settings, where biometrics or a screen lock can be set up.
     */
    fun openSettingsIntent(): Intent = Intent(Settings.ACTION_SECURITY_SETTINGS)

    /**
     * Suspends until the prompt ends. A failed match that the user can retry does not end it,
     * because onAuthenticationFailed is not overridden. Only success or an error resumes.
     */
    suspend fun showPrompt(
        activity: FragmentActivity,
        authenticators: Int = ALLOWED_AUTHENTICATORS,
        cipher: Cipher? = null,
    ): PromptResult = suspendCancellableCoroutine { continuation ->
        val callback = object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                // The isActive check skips a resume after the coroutine was cancelled, since a
                // second resume would throw.
                if (continuation.isActive) continuation.resume(PromptResult.Confirmed(result.cryptoObject))
            }

            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                if (!continuation.isActive) return
                when (errorCode) {
                    // The user dismissing the prompt, or the system cancelling it, is a normal
                    // Cancelled result rather than an exception.
                    BiometricPrompt.ERROR_USER_CANCELED,
                    BiometricPrompt.ERROR_NEGATIVE_BUTTON,
                    BiometricPrompt.ERROR_CANCELED -> continuation.resume(PromptResult.Cancelled)
                    // Lockout after too many attempts comes back as Failed, not as an exception.
                    BiometricPrompt.ERROR_LOCKOUT,
                    BiometricPrompt.ERROR_LOCKOUT_PERMANENT -> continuation.resume(PromptResult.Failed)
                    // These errors are rethrown from showPrompt, so callers must catch them.
                    BiometricPrompt.ERROR_HW_UNAVAILABLE,
                    BiometricPrompt.ERROR_HW_NOT_PRESENT -> continuation.resumeWith(
                        Result.failure(Exceptions.NotAvailableException(errString.toString()))
                    )
                    // No enrolled biometrics or no screen lock means protection is switched off
                    // rather than missing.
                    BiometricPrompt.ERROR_NO_BIOMETRICS,
                    BiometricPrompt.ERROR_NO_DEVICE_CREDENTIAL -> continuation.resumeWith(
                        Result.failure(Exceptions.DisabledException(errString.toString()))
                    )
                    else -> continuation.resumeWith(
                        Result.failure(Exceptions.AuthenticationException(errString.toString()))
                    )
                }
            }
        }
        // Callbacks are delivered on the main thread through the activity's main executor.
        val prompt = BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), callback)
        // Crypto-based authentication needs strong biometrics, and device credential only from API 30.
        val allowed = if (cipher == null) authenticators else {
            // With a cipher, the default WEAK or DEVICE_CREDENTIAL becomes STRONG or
            // DEVICE_CREDENTIAL, and below API 30 just STRONG.
            val strong = if (authenticators and BIOMETRIC_WEAK != 0) (authenticators and BIOMETRIC_WEAK.inv()) or BIOMETRIC_STRONG else authenticators
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) strong and DEVICE_CREDENTIAL.inv() else strong
        }
        val info = BiometricPrompt.PromptInfo.Builder()
            .setTitle(activity.getString(R.string.yandex_key_biometry_prompt_title))
            .setDescription(activity.getString(R.string.yandex_key_biometry_prompt_description))
            .setAllowedAuthenticators(allowed)
            .apply {
                // androidx.biometric rejects a negative button when the device credential is
                // allowed and requires one otherwise, so it is set only in the second case.
                if (allowed and DEVICE_CREDENTIAL == 0) setNegativeButtonText(activity.getString(android.R.string.cancel))
            }
            .build()
        // Binding the Cipher means a successful result unlocks it for use through Confirmed's
        // crypto object.
        if (cipher != null) prompt.authenticate(info, BiometricPrompt.CryptoObject(cipher)) else prompt.authenticate(info)
        // Cancelling the coroutine dismisses the system prompt. The error callback that follows
        // finds the continuation inactive and returns.
        continuation.invokeOnCancellation { prompt.cancelAuthentication() }
    }

    companion object {
        /**
         * The default accepts weak biometrics or the device PIN, pattern or password.
         */
        const val ALLOWED_AUTHENTICATORS = BIOMETRIC_WEAK or DEVICE_CREDENTIAL
    }
}
