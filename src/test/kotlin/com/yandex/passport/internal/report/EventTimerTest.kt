/*
 * Checks EventTimer against Robolectric's shadow clock: durations are measured from startTime, and
 * a repeated event keeps its first place but takes the later time. For example, shown is at 500 ms
 * and then 1000 ms, and clicked is at 750 ms. getEvents turns each entry into a map of event and
 * time.
 */
package com.yandex.passport.internal.report

import android.os.SystemClock
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class EventTimerTest {
    @Test
    fun timesAreCountedFromTheStartAndARepeatedEventKeepsItsPlaceWithTheLaterTime() {
        val timer = EventTimer()
        // The start is set by hand from the same clock that advanceBy moves.
        timer.startTime = SystemClock.elapsedRealtime()
        ShadowSystemClock.advanceBy(Duration.ofMillis(500))
        timer.addEvent("shown")
        ShadowSystemClock.advanceBy(Duration.ofMillis(250))
        timer.addEvent("clicked")
        val clicked = SystemClock.elapsedRealtime() - timer.startTime
        ShadowSystemClock.advanceBy(Duration.ofMillis(250))
        timer.addEvent("shown")
        val shownAgain = SystemClock.elapsedRealtime() - timer.startTime

        // shown stays first with 1000 ms, and clicked second with 750 ms.
        assertEquals(listOf("shown" to shownAgain, "clicked" to clicked), timer.durations.toList())
        assertEquals(mapOf("event" to "clicked", "time" to clicked), timer.getEvents()[1])
    }
}
