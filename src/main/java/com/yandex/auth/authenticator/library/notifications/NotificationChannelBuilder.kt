/*
 * Turns a NotificationChannel descriptor into a NotificationChannelCompat. invoke dispatches on
 * the sealed type, getChannel fills in the id, localized name, badge and group, and
 * withDefaultSound attaches the system notification sound. Pictures is the only channel, so it is
 * the only branch.
 */
package com.yandex.auth.authenticator.library.notifications

import android.content.Context
import android.media.AudioAttributes
import android.media.RingtoneManager
import androidx.core.app.NotificationChannelCompat
import javax.inject.Inject

import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.di.ApplicationContext
import com.yandex.auth.authenticator.library.di.KeyScoped

@KeyScoped
class NotificationChannelBuilder @Inject constructor(
    @ApplicationContext private val context: Context
) {

    operator fun invoke(channel: NotificationChannel): NotificationChannelCompat {
        // The when has no else branch, so adding a NotificationChannel subtype is a compile error
        // until a branch is added here.
        return when (channel) {
            is NotificationChannel.Pictures -> getChannel(channel)
        }
    }

    private fun getChannel(channel: NotificationChannel.Pictures): NotificationChannelCompat {
        return NotificationChannelCompat.Builder(channel.id.value, androidx.core.app.NotificationManagerCompat.IMPORTANCE_HIGH)
            .setName(context.getString(R.string.yandex_key_notification_channel_pictures_name))
            .setShowBadge(true)
            .setGroup(channel.group?.id?.value)
            .withDefaultSound()
            .build()
    }

    private fun NotificationChannelCompat.Builder.withDefaultSound(): NotificationChannelCompat.Builder {
        val audioAttributes = AudioAttributes.Builder()
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
            .build()
        return setSound(
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION),
            audioAttributes
        )
    }

}
