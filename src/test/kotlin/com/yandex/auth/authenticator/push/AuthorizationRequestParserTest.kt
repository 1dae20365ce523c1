/*
 * Feeds push-style maps through TrackPayload.from and AuthorizationRequestParser, and checks the
 * request built, or null for an incomplete payload.
 */
package com.yandex.auth.authenticator.push

import com.yandex.auth.authenticator.models.PictureId
import com.yandex.auth.authenticator.models.TrackId
import com.yandex.auth.authenticator.models.Uid
import com.yandex.auth.authenticator.models.rfc_otp_argument.Time
import com.yandex.auth.authenticator.polling.PollingType
import com.yandex.auth.authenticator.polling.TrackPayload
import kotlin.time.Duration.Companion.seconds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class AuthorizationRequestParserTest {

    /**
     * Pictures come with uneven spacing, and expire_at minus ttl gives the creation time:
     * 1700000060 - 60 = 1700000000.
     */
    private val push = mapOf(
        "uid" to "1130000000000001",
        "track_id" to "a1b2c3",
        "2fa_pictures" to "[12, 7,31]",
        "2fa_pictures_expire_at" to "1700000060",
        "2fa_pictures_ttl" to "60",
        "country" to "Finland",
        "os" to "Linux",
        "user_ip" to "192.0.2.1",
        "is_silent" to "false",
    )

    /**
     * Each parse uses a new parser; the type defaults to PICTURES, which reads the 2fa_pictures
     * keys.
     */
    private fun parse(data: Map<String, String>, type: PollingType = PollingType.PICTURES) =
        AuthorizationRequestParser().parse(TrackPayload.from(PushMessage(data)), type)

    @Test
    fun pushPayloadBecomesAnAuthorizationRequest() {
        val request = parse(push)!!
        assertEquals(Uid("1130000000000001"), request.uid)
        assertEquals(TrackId("a1b2c3"), request.trackId)
        assertEquals(listOf(12, 7, 31).map(::PictureId), request.pictures)
        assertEquals(Time(1700000060.seconds), request.expiresAt)
        assertEquals(Time(1700000000.seconds), request.createdAt)
        assertEquals("Linux", request.operatingSystem)
        assertEquals("192.0.2.1", request.userIp)
        assertEquals(false, request.isSilent)
    }

    @Test
    fun incompletePayloadsAreRejectedAndNumberRequestsNeedNoPictures() {
        // Dropping the ttl, or a non-number picture entry, makes the parser return null rather
        // than a partial request.
        assertNull(parse(push - "2fa_pictures_ttl"))
        assertNull(parse(push + ("2fa_pictures" to "[12,x]")))
        // NUMBER requests read the number_for_pictures keys and need no pictures list; 1700000030
        // - 30 again gives 1700000000.
        val number = parse(
            push - "2fa_pictures" + mapOf("number_for_pictures_expire_at" to "1700000030", "number_for_pictures_ttl" to "30"),
            PollingType.NUMBER,
        )!!
        assertEquals(emptyList<PictureId>(), number.pictures)
        assertEquals(Time(1700000000.seconds), number.createdAt)
    }
}
