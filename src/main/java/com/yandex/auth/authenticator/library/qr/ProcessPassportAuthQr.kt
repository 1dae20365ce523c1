/*
 * Confirms a QR authorization from a scanned barcode. It parses the raw value as a URI and starts
 * a pop to the root screen. If the URI's host plus path is in one of the mapper's track sets, it
 * rebuilds the URI on that environment's base URL, keeping the original query. Otherwise it
 * confirms the scanned URI as it is. It returns Success after the confirmation call, or the login
 * error when the barcode has no raw value.
 */
package com.yandex.auth.authenticator.library.qr

import android.net.Uri
import com.yandex.auth.authenticator.library.di.MainScope
import com.yandex.auth.authenticator.library.passport.PassportLoginImplementation
import com.yandex.auth.authenticator.navigation.Navigator
import com.google.mlkit.vision.barcode.common.Barcode as a_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ProcessPassportAuthQr(
    private val passportUiApi: PassportLoginImplementation,
    private val navigator: Navigator,
    private val trackWithQrMapper: TrackWithQrMapper,
    @MainScope private val mainScope: CoroutineScope,
) {
    fun process(barcode: a_2): QrReadingResult {
        val uri = barcode.rawValue?.let { Uri.parse(it) } ?: return ProcessLoginQr.ERROR_MESSAGE
        // The pop to root is launched on the main scope and not awaited, so confirmation below
        // runs without waiting for navigation.
        mainScope.launch { navigator.popToRoot() }

        // trackId: хост вместе с путём
        val trackId = "${uri.host}${uri.path}"
        val prodTracks = trackWithQrMapper.prodTracks
        val testTracks = trackWithQrMapper.testTracks
        val rcTracks = trackWithQrMapper.rcTracks

        // конструируем нужный url для перехода на нужную среду в зависимости от trackId
        val baseUrl = when (trackId) {
            in prodTracks -> BASE_QR_URL_PROD
            in testTracks -> BASE_QR_URL_TEST
            in rcTracks -> BASE_QR_URL_RC
            else -> null
        }

        baseUrl?.let {
            // Only the query survives from the scanned URI; scheme, host and path come from the
            // base URL.
            val finalUri: Uri? = Uri.parse("$baseUrl?${uri.query}")
            finalUri?.let {
                return passportUiApi.confirmQrAuthorization(it)
                    .let { QrReadingResult.Success }
            } ?: run {
                return ProcessLoginQr.ERROR_MESSAGE
            }
        }

        // Reached when trackId matched none of the sets.
        return passportUiApi.confirmQrAuthorization(uri)
            .let { QrReadingResult.Success }

    }

    companion object {
        private const val BASE_QR_URL_PROD = "https://passport.yandex.ru/am/push/qrsecure"
        private const val BASE_QR_URL_TEST = "https://passport-test.yandex.ru/am/push/qrsecure"
        private const val BASE_QR_URL_RC = "https://passport-rc.yandex.ru/am/push/qrsecure"
    }
}
