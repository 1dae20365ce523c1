/*
 * Reports each uncaught exception through KeyMetrica, then hands it to the default handler
 * captured when this object was built, so normal crash handling still follows.
 */
package com.yandex.auth.authenticator.android

import com.yandex.auth.authenticator.android.metrica.KeyMetrica
import com.yandex.auth.authenticator.library.metrica.RtmError

class KeyHostUncaughtHandler(
    private val reporter: KeyMetrica
) : Thread.UncaughtExceptionHandler {

    private val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()

    fun init() {
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        // A 120-character message is cut to its first 50 characters; a null message becomes
        // unknown.
        val message = throwable.message?.take(50) ?: "unknown"
        reporter.reportError(RtmError(throwable, "uncaught_crash:$message"))
        defaultHandler?.uncaughtException(thread, throwable)
    }
}
