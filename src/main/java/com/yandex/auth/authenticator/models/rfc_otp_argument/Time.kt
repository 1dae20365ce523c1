/*
 * Wraps a Duration as a serializable, ordered OTP time argument, with millisecond and second views
 * and arithmetic that yields new Time values.
 */
package com.yandex.auth.authenticator.models.rfc_otp_argument

import kotlin.time.Duration
import kotlinx.serialization.Serializable

@Serializable
data class Time(internal val duration: Duration) : RfcOtpValue, Comparable<Time> {
  val milliseconds
    get() = duration.inWholeMilliseconds

  /**
   * This truncates toward zero, so 1999 ms gives 1.
   */
  val seconds
    get() = duration.inWholeSeconds

  operator fun minus(other: Time) = Time(duration - other.duration)
  operator fun plus(other: Time) = Time(duration + other.duration)

  override fun compareTo(other: Time): Int {
    return duration.compareTo(other.duration)
  }

  companion object {
    val ZERO: Time = Time(Duration.ZERO)
  }
}
