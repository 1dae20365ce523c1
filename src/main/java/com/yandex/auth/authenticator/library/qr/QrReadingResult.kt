/*
 * Outcomes of reading a QR code. Error and WebAuthN results carry string resource ids for a title
 * and an optional button, and WebAuthN also keeps the scanned URI.
 */
package com.yandex.auth.authenticator.library.qr

import androidx.annotation.StringRes

import com.yandex.auth.authenticator.library.R

sealed interface QrReadingResult {
    data class WebAuthN(
        @StringRes val title: Int = R.string.yandex_key_web_auth_n_button_title,
        @StringRes val button: Int?,
        val uriString: String
    ) : QrReadingResult

    data object Success : QrReadingResult

    data class QrReadingError(@StringRes val title: Int, @StringRes val button: Int?) : QrReadingResult
}
