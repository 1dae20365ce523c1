/*
 * Handles a tap on the notification dialog's copy control. It places the raw code on the system
 * clipboard and confirms with a short toast that shows the spaced display form.
 */
package com.yandex.passport.internal.push

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import com.yandex.passport.R

internal class OtpCopyClickListener(
    private val owner: OtpNotificationDialog,
    private val otp: String,
    private val formattedOtp: String,
) : View.OnClickListener {

    override fun onClick(view: View) {
        val context = owner.context
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE)
            as ClipboardManager
        // The unspaced otp is what gets copied, so pasting gives "123456" while the toast shows
        // "123 456".
        clipboard.setPrimaryClip(
            ClipData.newPlainText("OTP code", otp)
        )
        val text = context.getString(
            R.string.passport_code_copied,
            formattedOtp
        )
        Toast.makeText(context, text, Toast.LENGTH_SHORT)
            .show()
    }
}
