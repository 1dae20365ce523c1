/*
 * Holds a time zone name with its offset in minutes and formats that offset as a signed
 * hours:minutes string.
 */
package com.yandex.auth.authenticator.support

import kotlin.math.abs

data class TimeZoneDetails(
    val name: String,
    val offsetMinutes: Long,
) {

    val offset: String
        get() {
            val absOffsetMinutes = abs(offsetMinutes)
            val hours = absOffsetMinutes / 60
            val minutes = absOffsetMinutes % 60
            // The sign comes from the raw value and the digits from its absolute value, so -330
            // gives "-05:30" and 0 gives "+00:00".
            return (if (offsetMinutes >= 0) "+" else "-") + "${paddedString(hours)}:${paddedString(minutes)}"
        }

    private fun paddedString(number: Long): String {
        return number.toString().padStart(2, '0')
    }

}
