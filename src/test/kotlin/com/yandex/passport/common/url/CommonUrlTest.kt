/*
 * Checks CommonUrl's host and path extraction and its serializer, plus an RFC 3339 time read by
 * KindSerializer(3) into epoch milliseconds.
 */
package com.yandex.passport.common.url

import com.yandex.passport.data.network.core.Serialization
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@Suppress("UNCHECKED_CAST")
@RunWith(RobolectricTestRunner::class)
class CommonUrlTest {

    @Test
    fun hostIsPercentDecodedWithoutUserInfoAndPort() {
        // The user info "user@" and the port ":8443" are dropped, and %C3%BC is decoded as UTF-8
        // to ü.
        assertEquals("bücher.example", CommonUrl.getHost("https://user@b%C3%BCcher.example:8443/path?q=1"))
        // a broken escape ends the host with U+FFFD
        assertEquals("a\ufffd", CommonUrl.getHost("https://a%4"))
        // The path stops before both the query and the fragment.
        assertEquals("/path", CommonUrl.getPath("https://host/path?q=1#f"))
    }

    @Test
    fun serializerReadsUrlsAndRfc3339Times() {
        // The cast lets the serializer be passed to decodeFromJsonElement with an Any? result,
        // which is then compared with CommonUrl.
        val url = Serialization.json.decodeFromJsonElement(CommonUrl.Companion.serializer() as KSerializer<Any?>, JsonPrimitive("https://example.org/a"))
        assertEquals(CommonUrl("https://example.org/a"), url)
        // 03:04:05.5 at +03:00 is 00:04:05.500 UTC
        val millis = Serialization.json.decodeFromJsonElement(KindSerializer(3), JsonPrimitive("2024-01-02T03:04:05.5+03:00"))
        // 03:04:05.5 minus the +03:00 offset is 2024-01-02T00:04:05.500Z; midnight of that day is
        // 1704153600 s, plus 245 s and 500 ms gives 1704153845500.
        assertEquals(1704153845500L, millis)
    }
}
