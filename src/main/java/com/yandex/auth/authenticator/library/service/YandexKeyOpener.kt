/*
 * Launches the external app's main activity, passing the login when one is given.
 */
package com.yandex.auth.authenticator.library.service

import android.content.Context
import com.yandex.auth.authenticator.library.di.ApplicationContext
import com.yandex.auth.authenticator.models.Login

class YandexKeyOpener(
    @ApplicationContext private val context: Context
) {
    /**
     * Returns true only when the package has a launch intent and startActivity did not throw. It
     * returns false when the app is not installed or on any Throwable.
     */
    fun openExternal(login: Login?): Boolean =
        try {
            context.packageManager
                .getLaunchIntentForPackage("ru.yandex.key")
                ?.apply {
                    login?.let {
                        putExtra("com.yandex.auth.authenticator.params.mrl", it.toString())
                    }
                }
                ?.also {
                    context.startActivity(it)
                } != null
        } catch (_: Throwable) {
            false
        }
}
