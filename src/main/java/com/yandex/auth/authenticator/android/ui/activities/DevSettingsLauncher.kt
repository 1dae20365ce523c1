/*
 * Opens the developer settings activity for every emitted value, whatever the Boolean, and
 * silently drops any failure to start it.
 */
package com.yandex.auth.authenticator.android.ui.activities

import android.content.Context
import kotlinx.coroutines.flow.FlowCollector

internal class DevSettingsLauncher(private val context: Context) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        runCatching {
            context.startActivity(DevSettingsActivity.startIntent(context))
        }
    }
}
