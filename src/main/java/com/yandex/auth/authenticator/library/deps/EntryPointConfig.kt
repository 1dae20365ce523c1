/*
 * Describes how the app is entered on launch as a closed set of four variants: an otpauth link, an
 * account to open, a trackId login and a notification payload URI.
 */
package com.yandex.auth.authenticator.library.deps

import android.net.Uri
import com.yandex.auth.authenticator.library.extensions.uri
import com.yandex.auth.authenticator.unilink.UniversalLinkPayload

/**
 * Определяет входную точку приложения при его запуске
 */
sealed interface EntryPointConfig {
    /**
     * Открывает добавление аккаунта по ссылке
     */
    class AddAccountFromQr private constructor(val otpauthLink: Uri) :
        EntryPointConfig {
        companion object {
            /**
             * A link counts as supported only when the uri extension yields a value that
             * UniversalLinkPayload accepts as an otpauth link; a null conversion counts as
             * unsupported.
             */
            private fun isSupportedLink(uri: Uri): Boolean {
                return uri.uri?.let { UniversalLinkPayload.isOtpauthLink(it) } ?: false
            }

            /**
             * The constructor is private, so this factory is the only way to build one and every
             * instance holds a supported link; any other link returns null.
             */
            fun from(uri: Uri): AddAccountFromQr? {
                return if (isSupportedLink(uri)) {
                    AddAccountFromQr(uri)
                } else {
                    null
                }
            }
        }
    }

    /**
     * Открывает аккаунт по логину при запуске
     */
    class OpenAccount(
        internal val machineReadableLogin: String?,
        internal val doneCallback: ((String) -> Unit)?,
    ) : EntryPointConfig

    /**
     * исключительно для авторизации по trackId
     */
    class LoginWithTrackId(
        val trackId: String,
        val machineReadableLogin: String?,
    ) : EntryPointConfig

    class StartFromNotificationPayload(
        internal val uri: Uri,
    ) : EntryPointConfig
}
