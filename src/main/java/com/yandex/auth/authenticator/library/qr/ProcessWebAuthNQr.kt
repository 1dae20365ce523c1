/*
 * Turns a barcode already classified as WebAuthN into a result that carries its raw value and a
 * button string resource. When the barcode has no raw value, it logs a failed QR-login metric with
 * reason "incorrect_uri" and returns an error result instead.
 */
package com.yandex.auth.authenticator.library.qr

import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.metrics.IMetricaReporter
import com.yandex.auth.authenticator.metrics.MetricaEvents
import com.google.mlkit.vision.barcode.common.Barcode as a_2

class ProcessWebAuthNQr(
    private val reporter: IMetricaReporter,
) {
    fun process(barcode: a_2): QrReadingResult {
        val dialogRes: Int = R.string.yandex_key_web_auth_n_button
        val uri: String = barcode.rawValue ?: run {
            reporter.log(
                MetricaEvents.LoginWithQrResult(
                    success = false,
                    details = MetricaEvents.LoginWithQrResult.Details(
                        reason = "incorrect_uri",
                        uri = barcode.rawValue,
                    )
                )
            )
            return ERROR_MESSAGE_WEB_AUTH_N
        }
        return QrReadingResult.WebAuthN(
            button = dialogRes,
            uriString = uri
        )
    }

    companion object {
        /**
         * The getter builds a new error object on every access.
         */
        val ERROR_MESSAGE_WEB_AUTH_N: QrReadingResult.QrReadingError
            get() = QrReadingResult.QrReadingError(
                title = R.string.yandex_key_incorrect_login_qr_code,
                button = R.string.yandex_key_web_auth_n_qr_code_error
            )
    }
}
