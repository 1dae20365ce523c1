/*
 * Copies one-time passwords, UUIDs and support info to the system clipboard. Each public copy
 * passes its text, a label resource and an optional notification to the private copy. The
 * clipboard manager is fetched from a Provider on every call. NotificationsManager is a dagger
 * Lazy, resolved only when a notification is actually published. A copy returns false only when
 * the provider yields no manager.
 */
package com.yandex.auth.authenticator.library.ui.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.res.Resources
import androidx.annotation.StringRes
import com.yandex.auth.authenticator.library.R
import javax.inject.Provider as Provider2
import com.yandex.auth.authenticator.models.Uuid
import com.yandex.auth.authenticator.notifications.Notification
import com.yandex.auth.authenticator.notifications.NotificationsManager
import com.yandex.auth.authenticator.otp.OneTimePassword
import com.yandex.auth.authenticator.support.SupportInfoGenerator
import dagger.Lazy

class Clipboard(
    private val clipboardManager: Provider2<ClipboardManager>,
    private val resources: Resources,
    private val notificationsManager: Lazy<NotificationsManager>
) {

    fun copy(password: OneTimePassword, notify: Boolean): Boolean {
        return copy(
            password.toString(),
            R.string.yandex_key_clipboard_otp_label,
            if (notify) Notification.CodeCopied() else null
        )
    }

    fun copy(uuid: Uuid, notify: Boolean): Boolean {
        return copy(
            uuid.toString(),
            R.string.yandex_key_clipboard_uuid_label,
            if (notify) Notification.UuidCopied() else null
        )
    }

    fun copy(supportInfo: SupportInfoGenerator.SupportInfo, notify: Boolean): Boolean {
        return copy(
            supportInfo.getString(),
            R.string.yandex_key_clipboard_support_info_label,
            if (notify) Notification.UserInfoCopied() else null
        )
    }

    private fun copy(
        text: String,
        @StringRes descriptorRes: Int,
        notification: Notification?
    ): Boolean {
        // A null manager ends the call with false before anything is copied or published.
        val manager = clipboardManager.get() ?: return false
        manager.setPrimaryClip(
            ClipData.newPlainText(resources.getString(descriptorRes), text)
        )
        // notify=false passes null here, so the text is still copied but no notification is sent.
        notification?.let {
            notificationsManager.get().publish(it)
        }
        return true
    }
}
