/*
 * Turns incoming pushes into authorization requests and shows them as notifications.
 * onMessageReceived parses the data synchronously as a PICTURES request and returns false when
 * parsing yields nothing. Otherwise it launches registration and display on the injected
 * push-service scope and returns true without waiting for that work. Each outcome of that work is
 * reported only through metrics. A new token just notifies the subscriptions observer, and deleted
 * messages are ignored.
 */
package com.yandex.auth.authenticator.library.push

import com.yandex.auth.authenticator.library.di.KeyScoped
import com.yandex.auth.authenticator.library.di.PushServiceScope
import com.yandex.auth.authenticator.library.notifications.NotificationsManager
import com.yandex.auth.authenticator.metrics.IMetricaReporter
import com.yandex.auth.authenticator.metrics.MetricaEvents
import com.yandex.auth.authenticator.polling.PollingType
import com.yandex.auth.authenticator.polling.TrackPayload
import com.yandex.auth.authenticator.push.IAuthorizationRequestParser
import com.yandex.auth.authenticator.push.IAuthorizationRequestRegistrar
import com.yandex.auth.authenticator.push.IPushSubscriptionsObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@KeyScoped
internal class PushServiceHandler(
    private val authorizationRequestParser: IAuthorizationRequestParser,
    private val pushSubscriptionsObserver: IPushSubscriptionsObserver,
    private val authorizationRequestRegistrar: IAuthorizationRequestRegistrar,
    private val notificationsManager: NotificationsManager,
    private val metrica: IMetricaReporter,
    @PushServiceScope private val scope: CoroutineScope,
) : IPushServiceHandler {

    companion object {
        /**
         * Compared with the message sender; a match only decides whether PushReceived is logged.
         */
        private const val PASSPORT_SENDER_ID = "YOUR_FCM_SENDER_ID"
    }

    /**
     * Wraps the raw map in the push-layer PushMessage that TrackPayload.from takes, which shares
     * its simple name with this package's PushMessage.
     */
    private val Map<String, String>.asMessage: com.yandex.auth.authenticator.push.PushMessage
        get() {
            return com.yandex.auth.authenticator.push.PushMessage(this)
        }

    override fun onMessageReceived(message: PushMessage): Boolean {
        val payload = TrackPayload.from(message.data.asMessage)
        // The sender check gates only the metric; parsing goes ahead for any sender.
        if (message.from == PASSPORT_SENDER_ID) {
            metrica.log(MetricaEvents.PushReceived(payload))
        }
        val request = authorizationRequestParser.parse(payload, PollingType.PICTURES) ?: return false
        metrica.log(MetricaEvents.IsNotificationExpired(request.expiresAt))
        scope.launch {
            val registeredRequest = authorizationRequestRegistrar.register(request, IAuthorizationRequestRegistrar.Source.PUSH)
            // An unregistered request is never displayed and is logged as lost.
            if (registeredRequest == null) {
                metrica.log(MetricaEvents.NotificationLoosed(request.uid, request.trackId, request.pictures, "Not registered"))
                return@launch
            }
            val notification = notificationsManager.getNotificationAuth(request)
            // Failing to build a notification and a refused display both log NotificationMissed.
            if (notification == null) {
                metrica.log(MetricaEvents.NotificationMissed(payload))
            }
            else {
                if (notificationsManager.displayNotification(notification, request)) {
                    metrica.log(MetricaEvents.NotificationShown(payload))
                } else {
                    metrica.log(MetricaEvents.NotificationMissed(payload))
                }
            }
        }
        // True means the request was accepted for handling, not that a notification was shown.
        return true
    }

    override fun onDeleteMessages() {
    }

    override fun onNewToken(token: PushToken) {
        pushSubscriptionsObserver.pushTokenUpdated()
    }

}
