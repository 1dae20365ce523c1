/*
 * Turns a NotificationGroup descriptor into a NotificationChannelGroupCompat with the group's id
 * and a localized name read through the application context. invoke dispatches on the sealed type
 * with an exhaustive when, and QuickLogin is its only case, so a new group subtype needs a
 * matching branch before the code compiles.
 */
package com.yandex.auth.authenticator.library.notifications

import android.content.Context
import androidx.core.app.NotificationChannelGroupCompat
import javax.inject.Inject

import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.di.ApplicationContext
import com.yandex.auth.authenticator.library.di.KeyScoped

@KeyScoped
class NotificationGroupBuilder @Inject constructor(
    @ApplicationContext private val context: Context,
) {

    operator fun invoke(group: NotificationGroup): NotificationChannelGroupCompat {
        return when (group) {
            is NotificationGroup.QuickLogin -> getGroup(group)
        }
    }

    private fun getGroup(group: NotificationGroup.QuickLogin): NotificationChannelGroupCompat {
        return NotificationChannelGroupCompat.Builder(group.id.value)
            .setName(context.getString(R.string.yandex_key_notification_group_quick_login))
            .build()
    }

}
