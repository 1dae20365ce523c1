/*
 * Turns accelerometer readings into a flow of shake flags, one Boolean per sensor event. The
 * listener is registered while the flow is collected and unregistered when collection ends. It
 * keeps a decaying sum of changes in acceleration magnitude, reports a shake once that sum exceeds
 * the threshold, and then resets.
 */
package com.yandex.auth.authenticator.android.dev_support

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlin.math.sqrt

class ShakeDetector {

	fun flow(sensorManager: SensorManager): Flow<Boolean> {
		return callbackFlow<Boolean> {
			// trySendBlocking holds the sensor callback while the channel is full instead of
			// dropping a reading.
			val shakeEventListener = ShakeEventListener { isShake -> trySendBlocking(isShake) }
			sensorManager.registerListener(
				shakeEventListener,
				sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
				SensorManager.SENSOR_DELAY_NORMAL
			)
			awaitClose {
				sensorManager.unregisterListener(shakeEventListener)
			}
		}
	}

	class ShakeEventListener(
		private val callback: (isShake: Boolean) -> Unit
	) : SensorEventListener {

		private var currentAcceleration: Float = 0f
		private var lastAcceleration: Float = 0f
		private var acceleration: Float = 0f

		init {
			reset()
		}

		override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {

		}

		override fun onSensorChanged(event: SensorEvent) {
			val (x, y, z) = event.values
			lastAcceleration = currentAcceleration
			currentAcceleration = sqrt((x * x + y * y + z * z).toDouble()).toFloat()
			val delta: Float = currentAcceleration - lastAcceleration
			// Each step keeps 90% of the old sum plus the change. Right after reset, a reading of
			// 13 gives 9 + 3.19 = 12.19, which is above 12; a steady reading lets the sum decay
			// from 10 to 9 to 8.1.
			acceleration = acceleration * 0.9f + delta
			val isShake = acceleration > SHAKE_THRESHOLD
			if (isShake) {
				reset()
			}
			callback(isShake)
		}

		private fun reset() {
			// Starting both magnitudes at gravity means a device at rest shows no change on its
			// first event.
			acceleration = 10f
			currentAcceleration = SensorManager.GRAVITY_EARTH
			lastAcceleration = SensorManager.GRAVITY_EARTH
		}

		companion object {

			// Минимальное значение ускорения, при котором считается, что произошло
			// "потрясение".
			private const val SHAKE_THRESHOLD = 12.0f
		}
	}
}
