/*
 * Builds and controls a themed dialog that shows a one-time code received from a push. The
 * constructor inflates the layout with the SDK's notification style, creates the AlertDialog,
 * formats the code and wires up the close and copy controls. The copy listener reads context back
 * from this object. dismiss cancels the runnable held on a main-looper handler, closes the dialog
 * if it is visible and reports the event with the push id to the analytics reporter and the
 * verbose log.
 */
package com.yandex.passport.internal.push

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.yandex.passport.R
import com.yandex.passport.api.PassportTheme
import com.yandex.passport.common.logger.LogLevel as LogLevel2
import com.yandex.passport.common.logger.PassportLogger as PassportLogger2
import com.yandex.passport.internal.report.EventName
import com.yandex.passport.internal.ui.util.ThemeUtilsKt
import io.appmetrica.analytics.IReporterYandex
import util.HideErrorRunnable

internal class OtpNotificationDialog(
    activity: Activity,
    private val reporter: IReporterYandex,
    theme: PassportTheme,
    private val pushId: String?,
    otp: String,
    private val timestamp: Long,
) {
    val context: Context = activity
    private val handler = Handler(Looper.getMainLooper())
    private val dismissRunnable = HideErrorRunnable(7, this)
    val dialog: AlertDialog

    init {
        val sdkStyle = ThemeUtilsKt.getNotificationDialogStyle(theme, activity)
        // The inflater is cloned over a ContextThemeWrapper so the inflated views resolve their
        // attributes from sdkStyle rather than from the activity's own theme.
        val clonedInflater = LayoutInflater.from(activity)
            .cloneInContext(ContextThemeWrapper(activity, sdkStyle))
        val root = clonedInflater.inflate(
            R.layout.passport_dialog_notification, null, false
        ) as ViewGroup

        val dialog = AlertDialog.Builder(activity, sdkStyle)
            .setView(root)
            .create()
        dialog.setCanceledOnTouchOutside(false)
        val window = dialog.window
        if (window != null) {
            // Shown at the top of the screen without blocking touches outside of it
            val attrs = window.attributes
            attrs.gravity = 48
            window.addFlags(0x20)
        }
        this.dialog = dialog

        val codeView = root.findViewById<TextView>(
            R.id.passport_notification_first_line
        )!!
        // A six-digit code is shown as two groups of three digits
        var formatted = otp
        if (otp.length == 6) {
            val prefix = otp.substring(0, 3)
            val suffix = otp.substring(3)
            formatted = "$prefix $suffix"
        }
        codeView.text = formatted
        val otpDescription = activity.getString(
            R.string.passport_dialog_notification_otp
        )
        // Replacing an empty pattern inserts a space at every position, so "123 456" becomes " 1 2
        // 3   4 5 6 " and each digit is read out separately.
        codeView.contentDescription =
            "$otpDescription ${formatted.replace("", " ")}"
        val closeView = root.findViewById<View>(
            R.id.passport_notification_close
        )!!
        closeView.background = createRippleBackground(
            R.attr.passportNotificationRipple, sdkStyle
        )
        closeView.setOnClickListener(
            com.google.android.material.datepicker.l_2(4, this)
        )
        val copyView = root.findViewById<View>(
            R.id.passport_notification_copy
        )!!
        copyView.background = createRippleBackground(
            R.attr.passportNotificationRipple, sdkStyle
        )
        copyView.setOnClickListener(
            OtpCopyClickListener(this, otp, formatted)
        )
    }

    fun dismiss(eventName: EventName) {
        // Removes any pending dismissRunnable so it cannot run after this explicit dismissal.
        handler.removeCallbacks(dismissRunnable)
        // Captured before dismissing so that has_dialog reports whether the dialog was actually on
        // screen, as "true" or "false".
        val isShowing = dialog.isShowing
        if (isShowing) {
            dialog.dismiss()
        }
        reportEvent(
            eventName,
            mapOf(
                "has_dialog" to isShowing.toString()
            )
        )
    }

    /**
     * Returns a ripple confined to a rounded rectangle and coloured by attr, as resolved in a
     * fresh theme with style applied. The shape is only the mask, so it limits where the ripple
     * draws but is not drawn itself.
     */
    private fun createRippleBackground(attr: Int, style: Int): RippleDrawable {
        val radii = FloatArray(8) { 36f }
        val shape = ShapeDrawable(RoundRectShape(radii, null, null))
        shape.paint.color = -0x1000000
        val theme = context.resources.newTheme()
        theme.applyStyle(style, true)
        val typedValue = TypedValue()
        theme.resolveAttribute(attr, typedValue, true)
        val color: Int
        // A nonzero resourceId means the attribute points to a colour resource, which is looked up
        // here. Otherwise the resolved data already holds the colour value.
        if (typedValue.resourceId != 0) {
            color = androidx.core.content.ContextCompat.getColor(context, typedValue.resourceId)
        } else {
            color = typedValue.data
        }
        val colorStateList = ColorStateList.valueOf(color)
        return RippleDrawable(colorStateList, null, shape)
    }

    private fun reportEvent(eventName: EventName, params: Map<String, Any?>) {
        // A null pushId is sent as an empty value. Because its map is added last, push_id
        // overrides any key of the same name in params.
        val id = pushId ?: ""
        val finalParams = params + mapOf(
            "push_id" to id
        )
        reporter.reportEvent(eventName.toString(), finalParams)
        if (PassportLogger2.logger.isEnabled()) {
            PassportLogger2.log(
                LogLevel2.VERBOSE, "[METRICA EVENT]",
                "$eventName: $finalParams"
            )
        }
    }
}
