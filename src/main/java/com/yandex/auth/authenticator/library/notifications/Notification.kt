/*
 * Models notifications to be shown, each typed by the channel it is posted to and exposing a
 * notification id.
 */
package com.yandex.auth.authenticator.library.notifications

import android.graphics.Bitmap
import com.yandex.auth.authenticator.models.AuthorizationRequest
import com.yandex.auth.authenticator.models.Id
import com.yandex.auth.authenticator.models.Login
import com.yandex.auth.authenticator.models.Uid

sealed class Notification<out T : NotificationChannel>(val channel: T) {
    abstract val id: NotificationId

    class Authorization(
        val uid: Uid,
        val accountId: Id,
        val login: Login,
        val isPassportOnly: Boolean,
        val request: AuthorizationRequest,
        val picturesBitmap: List<Bitmap>
    ) : Notification<NotificationChannel.Pictures>(NotificationChannel.Pictures) {
        /**
         * The id is derived from the uid alone, so it does not depend on the request's trackId or
         * pictures.
         */
        override val id = uid.toNotificationId()
    }
}
