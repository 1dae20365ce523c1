package com.yandex.auth.authenticator.common

import com.yandex.auth.authenticator.models.Uid
import org.junit.Assert.assertEquals
import org.junit.Test

class YandexSecretManualEntryParserTest {

    // A secret whose first byte is below 0x10 keeps all its 16 bytes (its hex form has a leading zero).
    @Test
    fun secretWithLeadingZeroDigitKeepsAllItsBytes() {
        val result = YandexSecretManualEntryParser.parse("AERUKZ4JVPG66EBSKR3JROW47YAAIA52UCMKAASU2M")
            as YandexSecretManualEntryParser.Result.Secret2
        assertEquals("AERUKZ4JVPG66EBSKR3JROW47Y", result.secret.value)
        assertEquals(Uid("1130000000000002"), result.uid)
        assertEquals(6, result.pinLength)
    }
}
