package com.yandex.passport.internal.common

import java.util.Locale

/**
 * The tld resolver the component hands to the frontend clients: the top-level domain of the
 * service pages for a locale (read by AccountUrlHelper for the profile page).
 */
class LocaleUtils {

    companion object {
        /** The tld for the locale's language: "com.tr" for Turkish, "ru" for Russian, else "com". */
        @JvmStatic
        fun getTld(locale: Locale): String = when (locale.language) {
            "tr" -> "com.tr"
            "ru" -> "ru"
            else -> "com"
        }
    }
}
