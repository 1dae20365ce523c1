/*
 * Resolves the same codes as ClientInfoProvider, but reads each value at call time from the given
 * SocialPayload: application id, application version, theme, or the language of the context's
 * configured locale.
 */
package com.yandex.passport.internal.network

internal class ClientInfoValueProvider(
    private val environment: SocialPayload,
    private val type: Int,
) : () -> String {
    override fun invoke(): String =
        when (type) {
            PLATFORM, PLATFORM_ALT -> environment.clientCredentials.getApplicationId()
            APP_VERSION, APP_VERSION_ALT -> environment.clientCredentials.getApplicationVersion()
            // A null theme becomes an empty string, so the function always returns a String.
            DISPLAY_MODE, DISPLAY_MODE_ALT -> environment.provider.getTheme() ?: ""
            else /*LANGUAGE*/ ->
                environment.localeHelper.getLocale(environment.context.resources.configuration).language
        }

    /**
     * No language constant is declared; codes 3, 7 and any unlisted code reach the else branch.
     */
    companion object {
        private const val PLATFORM = 0
        private const val APP_VERSION = 1
        private const val DISPLAY_MODE = 2

        private const val PLATFORM_ALT = 4
        private const val APP_VERSION_ALT = 5
        private const val DISPLAY_MODE_ALT = 6
    }
}
