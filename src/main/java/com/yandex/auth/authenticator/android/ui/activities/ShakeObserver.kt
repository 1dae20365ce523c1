/*
 * Builds a shake pipeline: the shake detector's flow, limited to the RESUMED state and passed
 * through rc_2.i, is filtered to true values and collected by DevSettingsLauncher, which opens
 * developer settings.
 */
package com.yandex.auth.authenticator.android.ui.activities

import android.hardware.SensorManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import app.util2.rc_2

private suspend fun CoroutineScope.observeShakes(activity: MainActivity, sensorManager: SensorManager) {
    rc_2.i(
        activity.applicationComponent.shakeDetector
            .flow(sensorManager)
            .flowWithLifecycle(activity.lifecycle, Lifecycle.State.RESUMED)
    )
        .filteredShakes()
        .collect(DevSettingsLauncher(activity))
}

private fun Flow<Boolean>.filteredShakes() = FilteredShakeFlow(this)
