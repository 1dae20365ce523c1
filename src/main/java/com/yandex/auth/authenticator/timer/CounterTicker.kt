/*
 * Splits time, read from a clock plus a server shift, into numbered counter periods of fixed
 * length counted from a start time, each paired with the time left until the next period. The
 * counter flow loops forever: it reads the shifted time, derives the counter, emits it, then
 * sleeps until the next update-attempt boundary inside the current period. produceTimeBasedCounter
 * does the same calculation once for a given timestamp.
 */
package com.yandex.auth.authenticator.timer

import com.yandex.auth.authenticator.extensions.delay
import com.yandex.auth.authenticator.models.rfc_otp_argument.Counter
import com.yandex.auth.authenticator.models.rfc_otp_argument.Time
import com.yandex.auth.authenticator.otp.TimeBasedCounter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.time.DurationUnit.MILLISECONDS
import kotlin.time.DurationUnit.SECONDS
import kotlin.time.toDuration

class CounterTicker(
    private val clock: IClock,
    private val counterValidityPeriod: Time,
    private val updateAttemptPeriod: Time,
    private val serverTimeShift: () -> Time = { Time.ZERO },
    private val startTime: Time = Time.ZERO,
) {

    internal val counter: Flow<TimeBasedCounter> = flow {
        while (true) {
            val timestamp = getNow()
            val counter = produceCounter(timestamp)
            val timeBasedCounter = getTimeBasedCounter(counter, timestamp)
            emit(timeBasedCounter)

            val silencePeriod = getSilencePeriod(counter, timestamp)
            delay(silencePeriod)
        }
    }

    private fun getNow(): Time {
        return clock.now + serverTimeShift()
    }

    /**
     * @return Пауза (в милисекундах) между неудачой обновления/началом нового периода
     */
    private fun getSilencePeriod(counter: Counter, timestamp: Time): Time {
        val counterValueStartTime = getCounterValueAge(counter, timestamp)

        // With a 100 ms attempt period and a counter that began 1250 ms ago, this gives 100 - 50 =
        // 50 ms, so the next wake lands on a 100 ms boundary of the period.
        val silenceDuration =
            updateAttemptPeriod.milliseconds - (counterValueStartTime.milliseconds % updateAttemptPeriod.milliseconds)

        return Time(silenceDuration.toDuration(MILLISECONDS))
    }

    /**
     * @return Возраст (в милисекундах) текущего периода действия счётчика
     */
    private fun getCounterValueAge(counter: Counter, timestamp: Time): Time {
        return timestamp - getCounterStartTime(counter)
    }

    /**
     * @return Время начала действия заданного счётчика
     */
    private fun getCounterStartTime(counter: Counter): Time {
        // Counter N starts N whole periods after startTime; with 30 s periods, counter 3 starts 90
        // s in.
        return startTime + Time((counter.value * counterValidityPeriod.seconds).toDuration(SECONDS))
    }

    private fun getTimeBasedCounter(counter: Counter, timestamp: Time): TimeBasedCounter {
        // Time left is measured to the start of the following counter: 95 s past startTime with 30
        // s periods gives counter 3 and 120 - 95 = 25 s.
        val timeUntilUpdate = getTimeTillCounter(counter.next(), timestamp)
        return TimeBasedCounter(counter, timeUntilUpdate)
    }

    private fun getTimeTillCounter(counter: Counter, timestamp: Time): Time {
        val counterStartTime = getCounterStartTime(counter)
        return counterStartTime - timestamp
    }

    private fun produceCounter(timestamp: Time): Counter {
        val counterSeconds = (timestamp - startTime).seconds
        val counterValueLong = counterSeconds / counterValidityPeriod.seconds
        val counterValue =
            if (counterSeconds >= 0) {
                counterValueLong
            } else {
                (counterSeconds - (counterValidityPeriod.seconds - 1)) / counterValidityPeriod.seconds
            }
        return Counter(counterValue)
    }

    fun produceTimeBasedCounter(timestamp: Time, applyServerTimeShift: Boolean, ): TimeBasedCounter {
        // The server shift is added only when requested; otherwise the timestamp is used as given.
        val seconds = timestamp + if (applyServerTimeShift) serverTimeShift() else Time.ZERO
        val counter = produceCounter(seconds)
        return getTimeBasedCounter(counter, seconds)
    }
}
