/*
 * Creates QrHandler instances through the factory; openUri defaults to a callback that always
 * reports success.
 */
package com.yandex.auth.authenticator.library.qr

class QrHandlerProvider(
    private val qrHandler: QrHandler.Factory,
) {
    fun createQrCommonStrategy(
        qrPlace: QrPlace,
        openUri: (String) -> Boolean =   { true },
    ) = qrHandler.create(qrPlace, openUri)
}
