package com.yandex.auth.authenticator.android.push

import android.app.Application
import android.content.Context
import com.google.firebase.FirebaseApp
import ru.rustore.sdk.pushclient.RuStorePushClient

/**
 * Starts the push platforms' clients. Firebase takes its settings from the app's resources and
 * stays off when they are absent.
 */
object PushAppsProvider {

    private const val RUSTORE_PROJECT_ID = "YOUR_RUSTORE_PROJECT_ID"

    fun initializeApps(context: Context) {
        FirebaseApp.initializeApp(context)
    }

    fun initializeRuStore(application: Application) {
        RuStorePushClient.init(application, RUSTORE_PROJECT_ID)
    }
}
