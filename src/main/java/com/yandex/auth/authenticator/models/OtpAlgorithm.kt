/*
 * Describes how an OTP advances: Hotp by a counter starting at Counter.ZERO, Totp by a period
 * defaulting to thirty seconds. Each subtype fixes its own algorithmName and algorithmType, so
 * neither is passed in by callers.
 */
package com.yandex.auth.authenticator.models

import kotlinx.serialization.Serializable
import com.yandex.auth.authenticator.models.rfc_otp_argument.Counter
import com.yandex.auth.authenticator.models.rfc_otp_argument.Time
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 *
 * Тип счетчика/времени для построения одноразового пароля
 */
@Serializable
sealed interface OtpAlgorithm {
    /**
     * Declared nullable, though both subtypes here supply a non-null name.
     */
    val algorithmName: String?
    val algorithmType: OtpAlgorithmType

    companion object {
        /** Период во времени, спустя который происходит смена значений TOTP на клиенте */
        val DEFAULT_COUNTER_UPDATE_PERIOD = Time(30.toDuration(DurationUnit.SECONDS))
    }

    data class Hotp(
        val counter: Counter = Counter.ZERO
    ) : OtpAlgorithm {

        override val algorithmName: String = "hotp"
        override val algorithmType: OtpAlgorithmType = OtpAlgorithmType.Hotp
    }

    /**
     * Data class equality compares only period, so two Totp values with the same period are equal.
     */
    data class Totp(
        val period: Time = DEFAULT_COUNTER_UPDATE_PERIOD
    ) : OtpAlgorithm {

        override val algorithmName: String = "totp"
        override val algorithmType: OtpAlgorithmType = OtpAlgorithmType.Totp
    }
}
