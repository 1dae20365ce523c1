/*
 * Checks that StatusResult's serializer reads "status", ignores other keys, writes only status
 * back and rejects an answer that lacks it.
 */
package com.yandex.passport.data.models

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class StatusResultSerializerTest {
    /**
     * Without ignoreUnknownKeys, the "extra" field would make decoding fail.
     */
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun statusIsReadAndWrittenBack() {
        val result = json.decodeFromString(StatusResult.Companion.serializer(), """{"status":"ok","extra":1}""") as StatusResult
        assertEquals("ok", result.status)
        // Only status is written back, so the unknown field read in is not kept.
        assertEquals("""{"status":"ok"}""", json.encodeToString(StatusResult.Companion.serializer(), result))
    }

    /**
     * status has no default, so a body without it must throw MissingFieldException.
     */
    @Test(expected = MissingFieldException::class)
    fun answerWithoutStatusIsRejected() {
        json.decodeFromString(StatusResult.Companion.serializer(), """{"extra":1}""")
    }
}
