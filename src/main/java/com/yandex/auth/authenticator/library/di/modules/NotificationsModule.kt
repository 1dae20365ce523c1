/*
 * Provides notification helpers: a NotificationManagerCompat built from the application context,
 * and the IntentBuilder supplied by its owner dependency. Both are kept once per KeyScoped
 * component.
 */
package com.yandex.auth.authenticator.library.di.modules

import android.content.Context
import androidx.core.app.NotificationManagerCompat as m1_2
import com.yandex.auth.authenticator.library.deps.IntentBuilderOwner
import com.yandex.auth.authenticator.library.di.ApplicationContext
import com.yandex.auth.authenticator.library.di.KeyScoped
import com.yandex.auth.authenticator.library.notifications.IntentBuilder
import dagger.Module
import dagger.Provides

@Module
object NotificationsModule {

    @Provides
    @KeyScoped
    fun provideNotificationManagerCompat(
        @ApplicationContext context: Context
    ): m1_2 {
        return m1_2.from(context)
    }

    @Provides
    @KeyScoped
    fun provideIntentBuilder(owner: IntentBuilderOwner): IntentBuilder = owner.intentBuilder
}
