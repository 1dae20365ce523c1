/*
 * Plays a short click vibration on demand, resolving the device vibrator once at construction: on
 * API 31 and later it comes from VibratorManager, and on earlier versions it is fetched directly
 * as a system service.
 */
package com.yandex.auth.authenticator.library.ui.utils

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import androidx.core.content.ContextCompat
import com.yandex.auth.authenticator.library.di.ApplicationContext

class HapticFeedback(@ApplicationContext context: Context) {
    private val vibrator: Vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        (context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
    } else {
        ContextCompat.getSystemService(context, Vibrator::class.java)!!
    }

    /**
     * The getter builds a new predefined click effect on each read, and it is read only on the API
     * 29+ branch, where createPredefined is available.
     */
    private val effect: VibrationEffect
        get() = VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK)

    fun notificationFeedback() {
        if (vibrator.hasVibrator()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                vibrator.vibrate(effect)
            } else {
                // Devices below API 29 have no predefined effects, so they fall back to a plain
                // 100 ms vibration.
                vibrator.vibrate(100)
            }
        }
    }
}
