/*
 * Checks that the performer answers an eleven-character hash of the package name and the app's
 * signing signature. The test puts a known signature into Robolectric's package info, works out
 * the expected value itself, and compares it with the "value" field of the performer's JSON
 * answer.
 */
package com.yandex.passport.internal.sloth.performers

import android.content.Context
import android.content.pm.Signature
import androidx.test.core.app.ApplicationProvider
import com.yandex.passport.common.account.AccountType2
import com.yandex.passport.sloth.command.BoundPerformer
import com.yandex.passport.sloth.command.StringResult
import com.yandex.passport.sloth.data.SlothMode
import com.yandex.passport.sloth.data.SlothParams
import com.yandex.passport.sloth.data.UserMenu
import either.Left
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.security.MessageDigest
import java.util.Base64

@RunWith(RobolectricTestRunner::class)
class AppSignatureHashPerformerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val params = SlothParams(UserMenu(SlothMode.DARK, emptyMap<String, String>()), AccountType2.TESTING, null)

    @Test
    fun answersElevenCharHashOfPackageAndSignature() = runBlocking {
        val signature = Signature("0123abcd")
        // Robolectric keeps the package info mutable, so the signature set here is the only one
        // the performer can find for this package.
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).signatures = arrayOf(signature)
        val digest = MessageDigest.getInstance("SHA-256").digest("${context.packageName} ${signature.toCharsString()}".toByteArray())
        // SHA-256 of "<package> <signature chars>" with one space between them. Nine digest bytes
        // give exactly 12 Base64 characters (9 × 8 = 72 bits, 72 / 6 = 12), so no padding is
        // involved. The first 11 of those characters are kept.
        val expected = Base64.getEncoder().withoutPadding().encodeToString(digest.copyOfRange(0, 9)).substring(0, 11)

        // The cast to Left means an answer on the Right side fails the test with a
        // ClassCastException rather than a failed assertion.
        val result = BoundPerformer(params, AppSignatureHashPerformer(context)).perform(Unit) as Left<*, *>

        assertEquals(expected, JSONObject((result.value as StringResult).toJsonString()).getString("value"))
    }
}
