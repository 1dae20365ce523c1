package com.yandex.passport.internal.push

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.yandex.passport.common.analytics.IdentifiersProvider
import com.yandex.passport.common.common.ApplicationDetailsProvider
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.data.network.Push2faCodeRequest
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.analytics.EventReporter
import com.yandex.passport.internal.core.accounts.AccountProvider
import com.yandex.passport.internal.flags.AnnouncingFlags
import com.yandex.passport.internal.flags.FlagRepository2
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper
import com.yandex.passport.internal.report.reporters.PushReporter
import com.yandex.passport.internal.report.reporters.SilentPushReporter
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Handles the SDK's pushes (written from its callers: the provider's OnPushMessageReceived
 * performer, the push coroutines of this package and the component's factory): parses and reports
 * a push, keeps a silent one for the host, and shows the login confirmation of the others as a
 * notification, with the confirmation code when the push asks for it.
 */
internal class NotificationHelper(
    val context: Context,
    val accountsRetriever: AccountProvider,
    val eventReporter: EventReporter,
    val pushReporter: PushReporter,
    val savePushReporter: SilentPushReporter,
    val identifiersProvider: IdentifiersProvider,
    val applicationDetails: ApplicationDetailsProvider,
    val pushSubscriber: PushSubscriber,
    val trackUseCase: Push2faCodeRequest,
    val pushAvailabilityDetector: NotificationChannels,
    val dispatchers: CoroutineDispatchers,
    val flags: FlagRepository2,
    val environmentMapper: EnvironmentDataMapper,
    val messageParser: PushPayloadFactory,
    val payloadStorage: PushPayloadStorage,
) {
    private val notificationManager = NotificationManagerCompat.from(context)

    /**
     * A received push: parsed, reported, kept when silent; a push for a stored account that is not
     * silent is shown (after the push show delay; with its code when it asks for one).
     */
    suspend fun handlePush(payload: Bundle) {
        val status = PushProcessingCoroutine(this, payload).invoke() ?: return
        if (status.isSilent) {
            return
        }
        val account = accountsRetriever.getAccounts().findByUidValue(status.uid) ?: return
        val trackId = status.trackId
        if (status.showCodeInNotification && trackId != null) {
            PushAuthResultCoroutine(this, account, trackId, status).invoke()
        } else {
            PushDelayedHandleCoroutine(this, status, account).invoke()
        }
    }

    /** Whether the push is one to keep for the host: a silent push while silent pushes are on. */
    fun shouldSavePayload(status: CompleteStatus): Boolean =
        status.isSilent && flags.get(AnnouncingFlags.SILENT_PUSH_ENABLED) == true

    /** The device id of the analytics, or null when it does not come within a second. */
    suspend fun deviceId(): String? =
        withTimeoutOrNull(DEVICE_ID_TIMEOUT_MS) { identifiersProvider.getIdentifiers(DEVICE_ID_TIMEOUT_MS).deviceId }

    /** Shows the login confirmation of the account's push with the code the backend gave for it. */
    fun showCodeNotification(account: MasterAccount, payload: CompleteStatus, code: String?) {
        val text = listOfNotNull(payload.body, code).joinToString("\n")
        notify(account, payload, text)
    }

    private fun notify(account: MasterAccount, payload: CompleteStatus, text: String?) {
        if (!notificationManager.areNotificationsEnabled()) {
            return
        }
        notificationManager.createNotificationChannel(
            NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_HIGH)
                .setName(context.applicationInfo.loadLabel(context.packageManager))
                .build()
        )
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)?.apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            putExtras(Bundle().apply { payload.values.forEach { (key, value) -> putString(key, value) } })
        }
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(context.applicationInfo.icon)
            .setContentTitle(payload.title ?: account.accountName)
            .setContentText(text)
            .setStyle(NotificationCompat.BigTextStyle().bigText(text))
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .apply {
                if (launch != null) {
                    setContentIntent(
                        PendingIntent.getActivity(context, payload.pushId.hashCode(), launch, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                    )
                }
            }
            .build()
        try {
            notificationManager.notify(payload.pushId, account.uid.value.toInt(), notification)
        } catch (e: SecurityException) {
            // No permission to post notifications: the push stays unshown.
        }
    }

    companion object {
        private const val CHANNEL_ID = "com.yandex.passport"
        private const val DEVICE_ID_TIMEOUT_MS = 1000L

        /**
         * The push when it is one to handle: it names a stored account and has not expired; null
         * otherwise.
         */
        @JvmStatic
        fun filterPayload(helper: NotificationHelper, status: CompleteStatus): CompleteStatus? {
            if (!app.util2.CoroutineUtils.isValid(status)) {
                return null
            }
            return if (helper.accountsRetriever.getAccounts().findByUidValue(status.uid) != null) status else null
        }

        /** Shows the login confirmation of the account's push (without a code). */
        @JvmStatic
        fun showAuthPush(account: MasterAccount, helper: NotificationHelper, payload: CompleteStatus) {
            helper.notify(account, payload, payload.body)
        }
    }
}
