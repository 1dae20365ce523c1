/*
 * Binds the app's own IntentBuilder class to the library's IntentBuilder interface, which has the
 * same simple name.
 */
package com.yandex.auth.authenticator.android.di.modules

import com.yandex.auth.authenticator.library.notifications.IntentBuilder

interface NotificationModule {

    fun bindIntentBuilder(impl: com.yandex.auth.authenticator.android.notifications.IntentBuilder): IntentBuilder

}
