/*
 * A non-negative OTP counter that steps to the next value and compares by value.
 */
package com.yandex.auth.authenticator.models.rfc_otp_argument

import kotlin.math.max

class Counter(value: Long) : RfcOtpValue {
  /**
   * Negative input clamps to zero, so Counter(-5).value is 0.
   */
  val value: Long = max(value, 0L)

  /**
   * At Long.MAX_VALUE the addition wraps to a negative number, which clamps back to 0.
   */
  fun next() = Counter(value + 1)

  companion object {
    val ZERO: Counter
      get() = Counter(0)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class.java != other::class.java) return false

    other as Counter

    return value == other.value
  }

  override fun hashCode(): Int {
    return value.hashCode()
  }
}
