package com.yandex.auth.authenticator.android.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.compose.setContent

import com.yandex.auth.authenticator.android.getApplicationComponent
import com.yandex.auth.authenticator.android.ui.screens.DevSettingsScreen

import app.receivers.o_2

class DevSettingsActivity : o_2() {
    companion object {
        /**
         * Only builds the intent. The caller has to start the activity.
         */
        fun startIntent(context: Context) = Intent(context, DevSettingsActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both are read once at creation from the application component and passed to the screen.
        val devSettings = application.getApplicationComponent().devSettings
        val passportApi = application.getApplicationComponent().passportApi
        setContent {
            DevSettingsScreen(devSettings, passportApi)
        }
    }
}
