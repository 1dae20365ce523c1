/*
 * Decides whether to show the wrapped Compose content based on whether the app can post
 * notifications. The first variant shows a fallback with a "go to settings" action when
 * notifications are off. The second variant always ends up showing the content but asks for
 * permission once, remembering that it asked in PushNotificationsRequestSettings. Both check
 * NotificationManagerCompat first and only consult the POST_NOTIFICATIONS runtime permission on
 * Android 13 (TIRAMISU) and later. The permission state is read through Accompanist, and
 * launchRequestOrSettings chooses between the system prompt and the app's settings screen.
 */
package com.yandex.auth.authenticator.library.ui.components.screens

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.core.app.NotificationManagerCompat
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.rememberPermissionState
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.ui.components.controls.ConfirmationDialog
import com.yandex.auth.authenticator.settings.PushNotificationsRequestSettings

@ExperimentalPermissionsApi
@Composable
fun PushNotificationsAvailabilityAwareScreen(
    bypassPermissionCheck: Boolean,
    pushNotificationsUnavailableContent: @Composable (goToSettings: () -> Unit) -> Unit,
    content: @Composable () -> Unit
) {
    if (bypassPermissionCheck) {
        content()
        return
    }
    val context = LocalContext.current
    val notificationManager = remember(context) { NotificationManagerCompat.from(context) }
    if (notificationManager.areNotificationsEnabled()) {
        content()
        return
    }

    // Below TIRAMISU there is no runtime notification permission to request, so the fallback's
    // action can only open the app settings.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
        pushNotificationsUnavailableContent { goToSettings(context) }
        return
    }

    val pushPermissionState = rememberPermissionState(Manifest.permission.POST_NOTIFICATIONS)
    // This flag is saveable, so it survives configuration changes. Once it is true, every
    // launchRequestOrSettings call below opens settings instead of the system prompt.
    var rationaleShown by rememberSaveable { mutableStateOf(false) }
    when (val permissionStatus = pushPermissionState.status) {
        is PermissionStatus.Granted -> {
            content()
        }
        is PermissionStatus.Denied -> {
            if (rationaleShown) {
                pushNotificationsUnavailableContent {
                    launchRequestOrSettings(
                        pushPermissionState,
                        context,
                        rationaleShown
                    )
                }
            } else {
                // When a rationale is due, the persuasion dialog is drawn on top of the fallback
                // content rather than in its place.
                if (permissionStatus.shouldShowRationale) {
                    pushNotificationsUnavailableContent {
                        launchRequestOrSettings(
                            pushPermissionState,
                            context,
                            rationaleShown
                        )
                    }

                    PersuadePushNotificationsPermissions { shouldRequestPermission ->
                        if (shouldRequestPermission) {
                            launchRequestOrSettings(
                                pushPermissionState,
                                context,
                                rationaleShown
                            )
                        }
                        // The flag is set whichever button the user picks, so the dialog appears
                        // once per saved state.
                        rationaleShown = true
                    }
                } else {
                    // The action passes true, so tapping it always opens settings, while the
                    // SideEffect below launches the system prompt.
                    pushNotificationsUnavailableContent {
                        launchRequestOrSettings(
                            pushPermissionState,
                            context,
                            true
                        )
                    }
                    // SideEffect runs after every successful composition of this branch. With
                    // rationaleShown still false here, each run calls launchPermissionRequest.
                    SideEffect {
                        launchRequestOrSettings(
                            pushPermissionState,
                            context,
                            rationaleShown
                        )
                    }
                }
            }
        }
    }
}

/**
 * Unlike the first variant, this never shows a fallback. Denial only affects whether a one-time
 * request or persuasion dialog is launched.
 */
@ExperimentalPermissionsApi
@Composable
fun PushNotificationsAvailabilityAwareScreen(
    settings: PushNotificationsRequestSettings,
    shouldRequestPermission: Boolean,
    content: @Composable () -> Unit
) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || !shouldRequestPermission) {
        content()
        return
    }

    val context = LocalContext.current
    val notificationManager = remember(context) { NotificationManagerCompat.from(context) }
    if (notificationManager.areNotificationsEnabled()) {
        content()
        return
    }

    val pushPermissionState = rememberPermissionState(Manifest.permission.POST_NOTIFICATIONS)
    // The value is copied from settings into Compose state so that changing it recomposes the
    // screen. Keying on settings reloads it when a different settings object is passed.
    var pushNotificationsRequested by remember(settings) {
        mutableStateOf(settings.pushNotificationsRequested)
    }
    when (val permissionStatus = pushPermissionState.status) {
        is PermissionStatus.Granted -> {
            content()
        }
        is PermissionStatus.Denied -> {
            // After one request has been made, a denied permission no longer blocks the content.
            if (pushNotificationsRequested) {
                content()
            } else {
                if (permissionStatus.shouldShowRationale) {
                    PersuadePushNotificationsPermissions { shouldRequestPermission ->
                        if (shouldRequestPermission) {
                            launchRequestOrSettings(
                                pushPermissionState,
                                context,
                                pushNotificationsRequested
                            )
                        }
                        // Persisting the flag keeps later compositions from prompting again.
                        // Updating the local state then swaps the dialog for the content.
                        settings.pushNotificationsRequested = true
                        pushNotificationsRequested = true
                    }
                } else {
                    content()
                    // The content is composed in the same pass as the automatic permission
                    // request, so the screen stays visible behind the system prompt.
                    SideEffect {
                        launchRequestOrSettings(
                            pushPermissionState,
                            context,
                            pushNotificationsRequested
                        )
                    }
                }
            }
        }
    }
}

/**
 * Wraps ConfirmationDialog with the notification prompt strings. Callers treat a true value passed
 * to completion as "launch the permission request".
 */
@ExperimentalPermissionsApi
@Composable
fun PersuadePushNotificationsPermissions(
    modifier: Modifier = Modifier,
    completion: (shouldRequestPermission: Boolean) -> Unit
) {
    ConfirmationDialog(
        modifier = modifier,
        title = R.string.yandex_key_push_notifications_prompt_title,
        text = R.string.yandex_key_push_notifications_prompt_text,
        confirmButtonTitle = R.string.yandex_key_allow_button_title,
        dismissButtonTitle = R.string.yandex_key_decline_button_title,
        completion = completion
    )
}

/**
 * On API 34 with rationaleShown false, this launches the system permission prompt. On API 34 with
 * rationaleShown true, or on API 31 with either value, it opens the app details settings.
 */
@ExperimentalPermissionsApi
private fun launchRequestOrSettings(
    permissionState: PermissionState,
    context: Context,
    rationaleShown: Boolean
) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !rationaleShown) {
        permissionState.launchPermissionRequest()
    } else {
        goToSettings(context)
    }
}

/**
 * Opens the system details page for this app's package. NEW_TASK allows starting it from a
 * non-Activity context, and NO_HISTORY plus EXCLUDE_FROM_RECENTS keep that page out of the back
 * stack and the recents list.
 */
private fun goToSettings(context: Context) {
    with(
        Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", context.packageName, null)
        )
    ) {
        addCategory(Intent.CATEGORY_DEFAULT)
        addFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_NO_HISTORY or
                Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
        )
        // If no activity can be started, the Throwable is swallowed and the call simply does
        // nothing.
        try {
            context.startActivity(this)
        } catch (ignored: Throwable) {
            return
        }
    }
}
