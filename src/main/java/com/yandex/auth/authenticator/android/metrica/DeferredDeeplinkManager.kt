package com.yandex.auth.authenticator.android.metrica

import android.net.Uri
import com.yandex.auth.authenticator.library.metrica.Metrica
import com.yandex.auth.authenticator.library.passport.PassportLoginImplementation
import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.DeferredDeeplinkListener

/**
 * Asks AppMetrica once for the deep link the app was installed with and hands it to the QR
 * authorization of the SDK. AppMetrica answers only on the first launch.
 */
class DeferredDeeplinkManager(
    private val metricaReporter: Metrica,
    private val passportUiApi: PassportLoginImplementation,
) {

    fun execute() {
        AppMetrica.requestDeferredDeeplink(object : DeferredDeeplinkListener {
            override fun onDeeplinkLoaded(deeplink: String) {
                metricaReporter.reportEvent("deferred_deeplink_loaded")
                passportUiApi.confirmQrAuthorization(Uri.parse(deeplink))
            }

            override fun onError(error: DeferredDeeplinkListener.Error, referrer: String?) {
                metricaReporter.reportEvent("deferred_deeplink_error", mapOf("error" to error.description))
            }
        })
    }
}
