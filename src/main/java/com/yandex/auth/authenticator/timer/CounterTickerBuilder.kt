/*
 * Creates CounterTicker instances that share one clock and one settings source, defaulting to
 * 30-second counter periods with update attempts every 100 ms.
 */
package com.yandex.auth.authenticator.timer

import com.yandex.auth.authenticator.models.rfc_otp_argument.Time
import com.yandex.auth.authenticator.settings.ISettings
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

class CounterTickerBuilder(
    private val settings: ISettings,
    private val clock: IClock,
) {

    fun build(
        counterUpdateInterval: Time = REFRESH_PERIOD,
        tickerFrequency: Time = TICKER_FREQUENCY,
        startTime: Time = Time.ZERO,
    ): CounterTicker {
        return CounterTicker(
            clock,
            counterUpdateInterval,
            tickerFrequency,
            { settings.networkServerTimeDiff.takeIf { settings.applyServerTimeShift } ?: Time.ZERO },
            startTime,
        )
    }

    companion object {
        /**
         * Период обновления счётчика.
         */
        val REFRESH_PERIOD = Time(30.seconds)

        /**
         * Период попыток обновления счётчика.
         */
        val TICKER_FREQUENCY = Time(100.milliseconds)
    }

}
