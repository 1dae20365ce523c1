/*
 * Returns fixed client-description strings as zero-argument functions chosen by an integer code,
 * where codes 4 to 6 give the same values as 0 to 2 and any other code, such as 3 or 7, gives the
 * default locale's language.
 */
package com.yandex.passport.internal.network

import java.util.Locale

internal class ClientInfoProvider(private val type: Int) : () -> String {
    override fun invoke(): String =
        when (type) {
            0, 4 -> "android"
            1, 5 -> "7.46.3"
            2, 6 -> "light"
            else /*LANGUAGE*/ ->
                Locale.getDefault().language
        }

    companion object {
        val PLATFORM = ClientInfoProvider(0)
        val APP_VERSION = ClientInfoProvider(1)
        val DISPLAY_MODE = ClientInfoProvider(2)
        val LANGUAGE = ClientInfoProvider(3)

        /**
         * Each _ALT instance returns exactly what its counterpart above returns.
         */
        val PLATFORM_ALT = ClientInfoProvider(4)
        val APP_VERSION_ALT = ClientInfoProvider(5)
        val DISPLAY_MODE_ALT = ClientInfoProvider(6)
        val LANGUAGE_ALT = ClientInfoProvider(7)
    }
}
