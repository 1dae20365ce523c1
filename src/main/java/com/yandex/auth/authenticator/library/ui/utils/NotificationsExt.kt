/*
 * Maps an app notification to the data a snackbar shows, pairing a message string from resources
 * with a local drawable icon. Stale notifications and kinds with no mapping yield null, so callers
 * show nothing for them. Of the mapped kinds, only ActionFailed can supply its own text.
 */
package com.yandex.auth.authenticator.library.ui.utils

import android.content.res.Resources
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.ui.components.controls.Icon
import com.yandex.auth.authenticator.library.ui.components.controls.SnackbarData
import com.yandex.auth.authenticator.notifications.Notification

internal fun Notification.toSnackbarData(resources: Resources): SnackbarData? {
    // This is checked before the kind, so a stale notification of any type returns null.
    if (isStale()) {
        return null
    }
    return when (this) {
        is Notification.ActionFailed -> {
            // A message set on the notification overrides the generic failure string, and only
            // this case uses the failure icon.
            SnackbarData(
                message ?: resources.getString(
                    R.string.yandex_key_action_failed_notification
                ),
                SnackbarData.SnackbarIcon.Icon(
                    Icon.Local(R.drawable.yandex_key_action_failed_icon)
                )
            )
        }

        is Notification.CodeCopied -> {
            // Copied codes get the copy icon, while the three cases below share the check icon.
            SnackbarData(
                resources.getString(
                    R.string.yandex_key_password_copied_notification
                ),
                SnackbarData.SnackbarIcon.Icon(
                    Icon.Local(R.drawable.yandex_key_copy_icon)
                )
            )
        }

        is Notification.UserInfoCopied -> {
            SnackbarData(
                resources.getString(
                    R.string.yandex_key_support_info_copied_notification
                ),
                SnackbarData.SnackbarIcon.Icon(
                    Icon.Local(R.drawable.yandex_key_check_icon)
                )
            )
        }

        is Notification.PinSaved -> {
            SnackbarData(
                resources.getString(
                    R.string.yandex_key_pin_saved_notification
                ),
                SnackbarData.SnackbarIcon.Icon(
                    Icon.Local(R.drawable.yandex_key_check_icon)
                )
            )
        }

        is Notification.PinDeleted -> {
            SnackbarData(
                resources.getString(
                    R.string.yandex_key_pin_deleted_notification
                ),
                SnackbarData.SnackbarIcon.Icon(
                    Icon.Local(R.drawable.yandex_key_check_icon)
                )
            )
        }

        else -> {
            // Any other notification type has no snackbar, so a new type needs its own branch here
            // before it can be shown.
            null
        }
    }
}
