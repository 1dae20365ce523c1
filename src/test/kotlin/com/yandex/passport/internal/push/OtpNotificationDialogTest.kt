/*
 * Checks the OTP notification dialog built for push push-1 with code 123456. Once shown, it
 * displays the code split as 123 456, and the copy button puts the unsplit code on the clipboard.
 * The close button reports push_dialog.dialog_dismissed_manually with has_dialog and push_id, and
 * the dialog then stops showing.
 */
package com.yandex.passport.internal.push

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.widget.TextView
import com.yandex.passport.R
import com.yandex.passport.api.PassportTheme
import io.appmetrica.analytics.RecordingReporterYandex
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OtpNotificationDialogTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * Records every event, so the test can read the last one after the close click.
     */
    private val reporter = RecordingReporterYandex()
    /**
     * The assertions depend on the push id push-1 and the code 123456 passed here.
     */
    private val dialog = OtpNotificationDialog(activity, reporter, PassportTheme.LIGHT, "push-1", "123456", 0L)

    @Test
    fun copyPutsTheRawCodeOnTheClipboardAndCloseReportsTheDismissal() {
        dialog.dialog.show()
        val code = dialog.dialog.findViewById<TextView>(R.id.passport_notification_first_line)!!
        assertEquals("123 456", code.text.toString())

        dialog.dialog.findViewById<android.view.View>(R.id.passport_notification_copy)!!.performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("123456", clipboard.primaryClip!!.getItemAt(0).text.toString())

        dialog.dialog.findViewById<android.view.View>(R.id.passport_notification_close)!!.performClick()
        val event = reporter.events.last()
        assertEquals("push_dialog.dialog_dismissed_manually", event.name)
        assertEquals(mapOf("has_dialog" to "true", "push_id" to "push-1"), event.params)
        // Close dismisses the dialog as well as reporting it.
        assertEquals(false, dialog.dialog.isShowing)
    }
}
