package launcher

import android.app.KeyguardManager
import android.content.Context
import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt

/**
 * The device's screen lock ("lock:none" / "lock:pin"): none, or a PIN; no biometrics enrolled either way. The system's
 * keyguard and biometric services answer from it (Robolectric's shadows).
 */
internal fun deviceLock(lock: String) {
    val context = ApplicationProvider.getApplicationContext<Context>()
    val secure = when (lock) {
        "none" -> false
        "pin" -> true
        else -> error("no screen lock $lock")
    }
    shadowOf(context.getSystemService(KeyguardManager::class.java)).apply {
        setIsDeviceSecure(secure)
        setIsKeyguardSecure(secure)
    }
    Shadow.extract<ShadowBiometricManager>(context.getSystemService(BiometricManager::class.java)).apply {
        setCanAuthenticate(false)
        setAuthenticatorType(if (secure) BiometricManager.Authenticators.DEVICE_CREDENTIAL else 0)
    }
}

/**
 * The user answers the system's prompt that the app asked for ("prompt:confirm" / "prompt:cancel"); false when no
 * prompt shows.
 */
internal fun answerPrompt(answer: String): Boolean {
    ShadowBiometricPrompt.getCurrentPrompt() ?: return false
    when (answer) {
        "confirm" -> ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        "cancel" -> ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Cancelled")
        else -> error("no answer $answer")
    }
    return true
}

/** The system's prompt on screen, as a line of the screen's text, or null. */
internal fun systemPrompt(): String? = ShadowBiometricPrompt.getCurrentPrompt()?.let { "-- system prompt: ${it.title}\n" }
