package launcher

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The onboarding with master password 1234 (README: `B`). */
internal val onboarded = listOf(
    "click:Confirm", "click:Protection type master password",
    "click:1", "click:2", "click:3", "click:4", "click:Confirm", "click:1", "click:2", "click:3", "click:4",
)

/**
 * An account added by QR code from the start, as the launcher runs it: Add account, Scan qr (the system's camera
 * permission allowed), the camera's analyser reads an otpauth code on the analysis thread while the add job runs on
 * the main one; the account's page shows with its code.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class QrAddAccountTest {

    @Test
    fun aScannedOtpauthCodeAddsTheAccount() {
        val steps = onboarded + listOf("click:Add account", "click:Scan qr", "wait:500",
            "scan:otpauth://totp/Shop:erin@example.com?secret=GEZDGNBVGY3TQOJQ&issuer=Shop", "wait:1000")
        val screen = runStart(steps)
        val reader = screen(steps.size - 2)
        assertTrue(reader, reader.contains("Point camera to qr"))
        val page = screen(steps.size)
        assertTrue(page, page.contains("erin@example.com") && page.contains("Shop") && Regex("\\d \\d \\d \\d \\d \\d").containsMatchIn(page))
    }
}
