/*
 * Logs in with a picture chosen from a push notification. notificationPictureData reads JSON from
 * the notification deep link, and loginFromPicturePush acts on it. When no NotificationPicture is
 * found it succeeds without doing anything. Otherwise it cancels the notification, calls
 * loginWithPictureFlow with the selected picture id, and then clears the polling and stored
 * request state for that account.
 */
package com.yandex.auth.authenticator.library.pictures

import com.yandex.auth.authenticator.library.deps.EntryPointConfig
import com.yandex.auth.authenticator.library.di.ActivityScoped
import com.yandex.auth.authenticator.library.extensions.uri
import com.yandex.auth.authenticator.library.notifications.NotificationsManager
import com.yandex.auth.authenticator.library.passport.AuthPictureFlowKey
import com.yandex.auth.authenticator.library.passport.PassportTrackIdAuthImplementation
import com.yandex.auth.authenticator.library.ui.utils.passportUid
import com.yandex.auth.authenticator.logging.Logger
import com.yandex.auth.authenticator.navigation.Screen
import com.yandex.auth.authenticator.notifications.NotificationPictureData
import com.yandex.auth.authenticator.polling.ITrackPayloadPoller
import com.yandex.auth.authenticator.store.main.MainStore
import com.yandex.auth.authenticator.store.main.intents.AuthorizationRequestIntents
import com.yandex.passport.api.exception.e_2
import com.yandex.passport.api.PassportEnvironment as h_2
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import java.util.concurrent.CancellationException

@ActivityScoped
class PictureNotificationLoginProvider(
    private val passportTrackIdAuthImplementation: PassportTrackIdAuthImplementation,
    private val notificationsManager: NotificationsManager,
    private val environment: h_2,
    private val store: MainStore,
    private val trackPayloadPoller: ITrackPayloadPoller,
) {
    /**
     * Returns null when the config is not StartFromNotificationPayload, when uri.uri is null, or
     * when the path matches neither screen. It also returns null when the query parameter is
     * missing or its JSON fails to decode. Because the serializer is nullable, a JSON null also
     * yields null.
     */
    private fun notificationPictureData(config: EntryPointConfig?): NotificationPictureData? =
        if (config is EntryPointConfig.StartFromNotificationPayload) {
            config.uri.uri?.let { linkUri ->
                when (linkUri.path) {
                    Screen.IdentityConfirmation.setuppable.path -> {
                        linkUri.query["notification_picture_data"]?.let {
                            try {
                                Json.decodeFromString(NotificationPictureData.serializer().nullable, it)
                            } catch (e: Exception) {
                                null
                            }
                        }
                    }
                    // This branch does the same as the IdentityConfirmation branch; only the
                    // matched path differs.
                    Screen.PassportIdentityConfirmation.setuppable.path -> {
                        linkUri.query["notification_picture_data"]?.let {
                            try {
                                Json.decodeFromString(NotificationPictureData.serializer().nullable, it)
                            } catch (e: Exception) {
                                null
                            }
                        }
                    }
                    else -> null
                }
            }
        } else {
            null
        }

    suspend fun loginFromPicturePush(config: EntryPointConfig?): Result<Unit> {
        return try {
            val data = notificationPictureData(config)
            // Covers null and any other NotificationPictureData subtype. Nothing is cancelled or
            // logged in, and success is returned.
            if (data !is NotificationPictureData.NotificationPicture) return Result.success(Unit)
            // Runs before login, so the notification is removed even if login then fails.
            notificationsManager.cancelNotification(data.uid)
            try {
                passportTrackIdAuthImplementation.loginWithPictureFlow(
                    account = data.uid.passportUid(environment),
                    trackId = data.trackId.toString(),
                    authPictureFlowKey = AuthPictureFlowKey.SELECTED_PICTURE,
                    authPictureFlowData = data.selectedPictureId.toString()
                )

                // On success the poller is stopped, the stored request for this uid is deleted,
                // and the track is marked finished, in that order.
                trackPayloadPoller.stopForAccount()
                store.accept(AuthorizationRequestIntents.DeleteAuthorizationRequestByUid(data.uid))
                trackPayloadPoller.markAsFinished(data.trackId)
            } catch (e: CancellationException) {
                // A TimeoutCancellationException thrown during login is also a
                // CancellationException, so it is rethrown here and becomes a failure in the outer
                // catch.
                throw e
            } catch (e: Exception) {
                Logger.d("loginFromPicturePush ex: $e", "PUSH")
                // For e_2 the poller and the stored request are left as they are. For any other
                // exception both are cleared, but the track is never marked finished.
                if (e !is e_2) {
                    trackPayloadPoller.stopForAccount()
                    store.accept(AuthorizationRequestIntents.DeleteAuthorizationRequestByUid(data.uid))
                }
            }
            // Login exceptions are only logged, so the result is still success.
            Result.success(Unit)
        } catch (e: TimeoutCancellationException) {
            // Timeouts are reported as failures, other cancellations propagate.
            Result.failure(e)
        } catch (e: CancellationException) {
            // This catch must follow the TimeoutCancellationException catch, because that type is
            // a subclass and would otherwise be rethrown.
            throw e
        } catch (e: Throwable) {
            // Catches anything thrown outside the inner try, such as by cancelNotification or
            // passportUid, and Errors from the login call, which the inner catch does not handle.
            Result.failure(e)
        }
    }
}
