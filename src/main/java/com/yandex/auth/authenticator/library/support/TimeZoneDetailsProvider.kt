/*
 * Reports the device's default time zone as its display name plus its UTC offset in minutes, both
 * read again on each call.
 */
package com.yandex.auth.authenticator.library.support

import com.yandex.auth.authenticator.library.di.KeyScoped
import com.yandex.auth.authenticator.support.TimeZoneDetails
import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit

@KeyScoped
internal class TimeZoneDetailsProvider : () -> TimeZoneDetails {

    /**
     * The offset is taken at the current instant, so daylight saving is included; for example,
     * 10,800,000 ms becomes 180 minutes.
     */
    private val TimeZone.offsetInMinutes: Long
        get() = TimeUnit.MILLISECONDS.toMinutes(
            getOffset(Calendar.getInstance(this).timeInMillis).toLong()
        )

    override fun invoke(): TimeZoneDetails {
        val timeZone = TimeZone.getDefault()
        return TimeZoneDetails(
            timeZone.displayName,
            timeZone.offsetInMinutes
        )
    }
}
