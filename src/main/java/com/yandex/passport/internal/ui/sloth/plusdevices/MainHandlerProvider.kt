/*
 * Each call creates a new Handler bound to the main thread's looper.
 */
package com.yandex.passport.internal.ui.sloth.plusdevices

import android.os.Handler
import android.os.Looper

internal object MainHandlerProvider : () -> Handler {

    override fun invoke(): Handler = Handler(Looper.getMainLooper())
}
