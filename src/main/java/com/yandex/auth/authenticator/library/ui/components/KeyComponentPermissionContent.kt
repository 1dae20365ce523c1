/*
 * Asks for the notification permission on Android 13 and later when push subscriptions are enabled
 * and notifications are off. A flag seeded from settings keeps the request from repeating. If a
 * rationale is due, a persuasion screen asks on completion; otherwise the request launches right
 * after composition.
 */
package com.yandex.auth.authenticator.library.ui.components

import android.Manifest
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.core.app.NotificationManagerCompat
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.rememberPermissionState
import com.yandex.auth.authenticator.library.di.components.ActivityComponent
import com.yandex.auth.authenticator.library.ui.components.screens.PersuadePushNotificationsPermissions

@OptIn(ExperimentalPermissionsApi::class)
@Composable
internal fun KeyComponentPermissionContent(activityComponent: ActivityComponent) {
    val settings = activityComponent.settings
    val appConfig = activityComponent.appConfig
    // A missing app config counts as disabled.
    val pushSubscriptionsEnabled = appConfig?.pushSubscriptionsEnabled == true
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || !pushSubscriptionsEnabled) return
    val context = LocalContext.current
    val notificationManager = remember(context) { NotificationManagerCompat.from(context) }
    val notificationsEnabled = notificationManager.areNotificationsEnabled()
    // Checked on every recomposition, so enabling notifications elsewhere hides this on the next
    // pass.
    if (notificationsEnabled) return

    val permissionState = rememberPermissionState(Manifest.permission.POST_NOTIFICATIONS)
    // Keyed on settings; setting it true recomposes into the early return below.
    val notificationsRequested = remember(settings) { mutableStateOf(settings.pushNotificationsRequested) }
    when (val status = permissionState.status) {
        is PermissionStatus.Granted -> {}
        is PermissionStatus.Denied -> {
            if (notificationsRequested.value) return
            if (status.shouldShowRationale) {
                // The completion saves the flag in settings before launching, so later sessions
                // skip this screen.
                PersuadePushNotificationsPermissions(
                    completion = {
                        settings.pushNotificationsRequested = true
                        notificationsRequested.value = true
                        permissionState.launchPermissionRequest()
                    }
                )
            } else {
                // Runs after composition is applied; the local flag stops repeat launches, though
                // settings stay unchanged on this path.
                SideEffect {
                    notificationsRequested.value = true
                    permissionState.launchPermissionRequest()
                }
            }
        }
    }
}
