/*
 * Supplies the app-private SharedPreferences file named "key-app". providePreferences only
 * delegates to sharedPreferences, so both return the same file for a given context.
 */
package com.yandex.auth.authenticator.android.di.modules

import android.content.Context
import android.content.SharedPreferences
import com.yandex.auth.authenticator.android.di.ApplicationContext

object SettingsModule {

    fun providePreferences(
        @ApplicationContext context: Context,
    ): SharedPreferences {
        return sharedPreferences(context)
    }

    fun sharedPreferences(
        @ApplicationContext context: Context,
    ): SharedPreferences {
        return context.getSharedPreferences("key-app", Context.MODE_PRIVATE)
    }

}
