/*
 * Shows a Compose developer settings screen. It passes the dev settings and Passport API from the
 * application component to DevSettingsScreen. startIntent builds the explicit intent that opens
 * it.
 */
package com.yandex.auth.authenticator.android.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.compose.setContent

import com.yandex.auth.authenticator.android.applicationComponent
import com.yandex.auth.authenticator.android.ui.screens.DevSettingsScreen

import androidx.activity.ComponentActivity as o_2

class DevSettingsActivity : o_2() {
    companion object {
        fun startIntent(context: Context) = Intent(context, DevSettingsActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val devSettings = application.applicationComponent.devSettings
        val passportApi = application.applicationComponent.passportApi
        // Both dependencies are read on each onCreate, so a recreated activity fetches them again.
        setContent {
            DevSettingsScreen(devSettings, passportApi)
        }
    }
}
