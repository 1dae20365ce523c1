/*
 * Decides whether an authorization request should produce a push and, if so, builds it and shows
 * it through NotificationsPresenter. A caller first asks getNotificationAuth for a
 * Notification.Authorization. That method returns null at the first precondition that fails. The
 * caller then passes the notification, together with the same request, to displayNotification,
 * which builds the channel, group and Android notification and registers them before presenting.
 * Every rejection on either path is reported to metrica as NotificationRejected with a short
 * reason string. The only mutable state is the uid filter, which is set from outside.
 */
package com.yandex.auth.authenticator.library.notifications

import com.yandex.auth.authenticator.library.di.KeyScoped
import com.yandex.auth.authenticator.library.di.PicturesEnabled
import com.yandex.auth.authenticator.metrics.IMetricaReporter
import com.yandex.auth.authenticator.metrics.MetricaEvents
import com.yandex.auth.authenticator.models.AuthorizationRequest
import com.yandex.auth.authenticator.models.Uid

/**
 * Сущность, реализующая логику отображения пушей через [NotificationsPresenter].
 */
@KeyScoped
class NotificationsManager(
    private val notificationsPresenter: NotificationsPresenter,
    private val requestNotificationConstructor: AuthorizationRequestNotificationConstructor,
    private val notificationBuilder: NotificationBuilder,
    private val notificationPictureBuilder: NotificationPictureBuilder,
    private val channelBuilder: NotificationChannelBuilder,
    private val groupBuilder: NotificationGroupBuilder,
    private val metrica: IMetricaReporter,
    @PicturesEnabled private val picturesEnabled: Boolean,
) {
    // uid аккаунта, для запросов которого уведомление не показывается
    @Volatile
    private var doNotShowNotificationForUid: Uid? = null

    /**
     * Writes the filter that getNotificationAuth reads, possibly from another thread inside a
     * suspend call, which is why the field is volatile. Passing null removes the filter for any
     * non-null uid.
     */
    fun setDoNotShowNotificationForUid(uid: Uid?) {
        doNotShowNotificationForUid = uid
    }

    /**
     * The Boolean returned by the presenter's cancel is ignored, so NotificationCancelled is
     * logged even when cancelling threw.
     */
    fun cancelNotification(uid: Uid) {
        notificationsPresenter.cancel(uid.toNotificationId())
        metrica.log(MetricaEvents.NotificationCancelled(uid))
    }

    /**
     * Построить канал, группу и системное уведомление и попытаться отобразить его.
     * Если не получилось, вернётся false.
     */
    fun displayNotification(
        notification: Notification.Authorization,
        request: AuthorizationRequest,
    ): Boolean {
        // A null channel ends the call before the group builder or either notification builder
        // runs.
        val channel = channelBuilder(notification.channel)
        if (channel == null) {
            metrica.log(
                MetricaEvents.NotificationRejected(
                    request.uid,
                    request.trackId,
                    request.pictures,
                    "channel wasn't built"
                )
            )
            return false
        }
        // A group is built only when the channel names one. A null from groupBuilder is not
        // treated as a failure; the notification is then shown without registering any group.
        val group = notification.channel.group?.let { groupBuilder(it) }
        // The picture variant is tried first, and the plain builder runs only when it returns
        // null. The call is rejected only if both builders return null.
        val androidNotification = notificationPictureBuilder(notification) ?: notificationBuilder(notification)
        if (androidNotification == null) {
            metrica.log(
                MetricaEvents.NotificationRejected(
                    request.uid,
                    request.trackId,
                    request.pictures,
                    "android notification wasn't built"
                )
            )
            return false
        }

        // The steps run in order and the first failure wins: the group is registered before the
        // channel, and the channel before presenting. For example, a failed group registration
        // returns false without the channel ever being registered.
        return when {
            group != null && !notificationsPresenter.registerGroup(group) -> {
                metrica.log(
                    MetricaEvents.NotificationRejected(
                        request.uid,
                        request.trackId,
                        request.pictures,
                        "group wasn't registered"
                    )
                )
                false
            }
            !notificationsPresenter.registerChannel(channel) -> {
                metrica.log(
                    MetricaEvents.NotificationRejected(
                        request.uid,
                        request.trackId,
                        request.pictures,
                        "channel wasn't registered"
                    )
                )
                false
            }
            // present checks isSupported again, so a permission revoked after the channel was
            // registered still yields false here.
            !notificationsPresenter.present(
                notification.id,
                androidNotification
            ) -> {
                metrica.log(
                    MetricaEvents.NotificationRejected(
                        request.uid,
                        request.trackId,
                        request.pictures,
                        "notification wasn't presented"
                    )
                )
                false
            }
            else -> {
                true
            }
        }
    }

    /**
     * Построить уведомление для запроса на авторизацию (см. [AuthorizationRequest]).
     * Если уведомление не нужно показывать или его не удалось построить, вернётся null.
     */
    suspend fun getNotificationAuth(
        request: AuthorizationRequest,
    ): Notification.Authorization? {
        val uid = request.uid
        val authorizationRequest = request
        // The checks are ordered and only the first one that matches is logged. A silent request
        // from the filtered uid is reported as "silent", not as "filtered by uid".
        return when {
            authorizationRequest.isSilent -> {
                metrica.log(
                    MetricaEvents.NotificationRejected(
                        authorizationRequest.uid,
                        authorizationRequest.trackId,
                        authorizationRequest.pictures,
                        "silent"
                    )
                )
                null
            }
            // The volatile filter is read at the moment of this check, so a filter set afterwards
            // does not affect a request that has already passed it.
            doNotShowNotificationForUid == uid -> {
                metrica.log(
                    MetricaEvents.NotificationRejected(
                        authorizationRequest.uid,
                        authorizationRequest.trackId,
                        authorizationRequest.pictures,
                        "filtered by uid"
                    )
                )
                null
            }
            !notificationsPresenter.isSupported() -> {
                metrica.log(
                    MetricaEvents.NotificationRejected(
                        authorizationRequest.uid,
                        authorizationRequest.trackId,
                        authorizationRequest.pictures,
                        "notifications not supported"
                    )
                )
                null
            }
            // With pictures disabled, every non-silent and unfiltered request is rejected here,
            // before the constructor is called.
            !picturesEnabled -> {
                metrica.log(
                    MetricaEvents.NotificationRejected(
                        authorizationRequest.uid,
                        authorizationRequest.trackId,
                        authorizationRequest.pictures,
                        "pictures disabled"
                    )
                )
                null
            }
            else -> requestNotificationConstructor.getNotificationAuthorization(authorizationRequest)
                ?: run {
                    // Reached when the constructor itself returned null. The null is passed on
                    // after logging.
                    metrica.log(
                        MetricaEvents.NotificationRejected(
                            authorizationRequest.uid,
                            authorizationRequest.trackId,
                            authorizationRequest.pictures,
                            "notification wasn't built"
                        )
                    )
                    null
                }
        }
    }
}
