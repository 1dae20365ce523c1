/*
 * Builds the Android notification for an authorization request that asks the user to pick one of
 * four pictures. invoke dispatches on the Notification type. buildNotification checks the request,
 * a feature flag and the bitmaps, then fills a RemoteViews layout with the pictures, a login and
 * place subtitle and six click actions. It wraps that layout in a NotificationCompat whose public
 * version is the plain text notification. Each action is a route URI from generateUri that
 * IntentBuilder turns into a PendingIntent; success and exceptions are each reported to metrica,
 * and any failure yields null.
 */
package com.yandex.auth.authenticator.library.notifications

import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.RemoteViews
import javax.inject.Inject

import androidx.core.app.NotificationCompat

import com.yandex.auth.authenticator.experiments.FlagRepository
import com.yandex.auth.authenticator.experiments.KeyFlags
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.di.ApplicationContext
import com.yandex.auth.authenticator.library.di.KeyScoped
import com.yandex.auth.authenticator.library.navigation.NavigationPathProvider
import com.yandex.auth.authenticator.metrics.IMetricaReporter
import com.yandex.auth.authenticator.metrics.MetricaEvents
import com.yandex.auth.authenticator.models.AuthorizationRequest
import com.yandex.auth.authenticator.models.PictureId
import com.yandex.auth.authenticator.navigation.Screen
import com.yandex.auth.authenticator.notifications.NotificationPictureData
import com.yandex.auth.authenticator.ui.transformers.LocationUiTransformer

@KeyScoped
class NotificationPictureBuilder @Inject constructor(
    @ApplicationContext private val context: Context,
    private val intentBuilder: IntentBuilder,
    private val navigationPathProvider: NavigationPathProvider,
    private val locationUiTransformer: LocationUiTransformer,
    private val flagRepository: FlagRepository,
    private val metrica: IMetricaReporter
) {

    /**
     * A null result means no picture notification was built for this notification.
     */
    operator fun invoke(notification: Notification<*>): android.app.Notification? {
        return when (notification) {
            is Notification.Authorization -> buildNotification(notification)
        }
    }

    /**
     * runCatching logs any exception as NotificationPictureBuildFailed and turns it into null. The
     * early return null statements leave the function straight from the inline lambda, so they
     * skip both the success and the failure metric events.
     */
    private fun buildNotification(
        notification: Notification.Authorization
    ): android.app.Notification? = runCatching {
        // Exactly four picture ids are required, matching the four picture slots in the layout and
        // the indices 0 to 3 used below.
        if (notification.request.pictures.size != 4) {
            return null
        }
        // Feature flag gate; while it is off, no picture notification is built.
        if (!flagRepository.get(KeyFlags.ENABLE_PICUTRE_PUSH)) {
            return null
        }

        val pictures = notification.picturesBitmap

        // The bitmaps are checked separately because setPictures reads list[0] to list[3] and
        // would throw on a shorter list.
        if (pictures.size != 4) {
            return null
        }

        val uidLocationParam = LocationUiTransformer.Params(notification.request.city, notification.request.operatingSystem)
        // The place text comes from the city and operating system; a null result becomes an empty
        // string, and it goes into the subtitle and into the data of every action.
        val place = locationUiTransformer.transform(uidLocationParam).orEmpty()
        val notificationLayout = RemoteViews(context.packageName, R.layout.yandex_key_picture_notifcation)

        notificationLayout.setPictures(pictures)

        // Each picture slot gets its own PendingIntent whose data carries that slot's picture id:
        // index 2 takes request.pictures[2] and is bound to R.id.picture_3. If any URI or
        // PendingIntent is null, the whole notification is dropped rather than shown with a dead
        // button.
        val onFirst = generateUri(
            notification,
            notification.request.toNotificationData(0, place)
        )
            ?.toPendingIntent()
            ?: return null
        notificationLayout.setOnClickPendingIntent(R.id.picture_1, onFirst)
        val onSecond = generateUri(
            notification,
            notification.request.toNotificationData(1, place)
        )
            ?.toPendingIntent()
            ?: return null
        notificationLayout.setOnClickPendingIntent(R.id.picture_2, onSecond)
        val onThird = generateUri(
            notification,
            notification.request.toNotificationData(2, place)
        )
            ?.toPendingIntent()
            ?: return null
        notificationLayout.setOnClickPendingIntent(R.id.picture_3, onThird)
        val onFourth = generateUri(
            notification,
            notification.request.toNotificationData(3, place)
        )
            ?.toPendingIntent()
            ?: return null
        notificationLayout.setOnClickPendingIntent(R.id.picture_4, onFourth)
        // The not-me and about-device buttons use the same route as the pictures, but with NotMe
        // or AboutDevice data in place of a selected picture.
        val onNotMe = generateUri(
            notification,
            NotificationPictureData.NotMe(place, notification.request)
        )
            ?.toPendingIntent()
            ?: return null
        notificationLayout.setOnClickPendingIntent(R.id.not_me, onNotMe)
        val onAboutDevice = generateUri(
            notification,
            NotificationPictureData.AboutDevice(place, notification.request)
        )
            ?.toPendingIntent()
            ?: return null
        notificationLayout.setOnClickPendingIntent(R.id.about_device, onAboutDevice)
        // date holds the subtitle formatted from the login and the place; it becomes the layout
        // title and the content title of both versions.
        val date = context.getString(
            R.string.yandex_key_picture_notification_subtitle,
            notification.login.toString(),
            place
        )
        notificationLayout.setTextViewText(R.id.notification_title, date)

        // The builder uses the notification's own channel id, not a fixed Pictures channel.
        val notificationBuilder = NotificationCompat.Builder(context, notification.channel.id.value)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setSmallIcon(R.drawable.yandex_key_yandex_icon)
            .setAutoCancel(true)
            .setColorized(true)
            .setColor(context.getColor(R.color.yandex_key_id_backround))
            .setContentIntent(
                generateUri(
                    notification,
                    null
                )?.toPendingIntent()
            )
            .setContentTitle(date)
            .setContentText(context.getString(R.string.yandex_key_notification_pictures_text))

        // Built before the custom view is set, so this copy has only the plain title and text.
        val originalNotification = notificationBuilder.build()

        // The plain notification serves as the public version of the custom-layout one
        notificationBuilder
            .setContentTitle(date)
            .setContentText(context.getString(R.string.yandex_key_notification_pictures_text))
            .setCustomContentView(notificationLayout)
            .setPublicVersion(originalNotification)

        val kek = notificationBuilder.build()
        // Success is logged only after the final build has completed.
        metrica.log(MetricaEvents.NotificationPictureBuild(notification.uid, notification.request.trackId))
        return kek

    }.onFailure {
        metrica.log(
            MetricaEvents.NotificationPictureBuildFailed(
                notification.uid,
                notification.request.trackId,
                it
            )
        )
    }.getOrNull()

    /**
     * Picks the passport-only confirmation screen or the regular one by isPassportOnly, marks both
     * fromPush and parses the route into a Uri; an exception from routing or parsing yields null.
     */
    private fun generateUri(
        notification: Notification.Authorization,
        notificationPictureData: NotificationPictureData?
    ): Uri? = runCatching {
        if (notification.isPassportOnly) {
            Uri.parse(
                navigationPathProvider.screenRoute(
                    Screen.PassportIdentityConfirmation(
                        id = notification.accountId,
                        fromPush = true,
                        notificationPictureData = notificationPictureData
                    )
                )
            )
        } else {
            Uri.parse(
                navigationPathProvider.screenRoute(
                    Screen.IdentityConfirmation(
                        id = notification.accountId,
                        isNew = false,
                        restricted = false,
                        fromPush = true,
                        notificationPictureData = notificationPictureData
                    )
                )
            )
        }
    }.getOrNull()


    /**
     * Expects at least four bitmaps, in the order of picture_1 to picture_4.
     */
    private fun RemoteViews.setPictures(list: List<Bitmap>) {
        setImageViewBitmap(R.id.picture_1, list[0])
        setImageViewBitmap(R.id.picture_2, list[1])
        setImageViewBitmap(R.id.picture_3, list[2])
        setImageViewBitmap(R.id.picture_4, list[3])
    }

    /**
     * Pairs the picture id at pictureIndex with the request's uid, track id and location as the
     * action's data.
     */
    private fun AuthorizationRequest.toNotificationData(
        pictureIndex: Int,
        location: String
    ) = NotificationPictureData.NotificationPicture(
        uid = this.uid,
        trackId = this.trackId,
        selectedPictureId = this.pictures[pictureIndex] as PictureId,
        location = location
    )

    /**
     * Wraps the route URI in a PicturesNotificationAction reason; a null from IntentBuilder
     * reaches the callers in buildNotification.
     */
    private fun Uri.toPendingIntent(): PendingIntent? {
        return intentBuilder.buildIntent(IntentBuilder.Reason.PicturesNotificationAction(this))
    }
}
