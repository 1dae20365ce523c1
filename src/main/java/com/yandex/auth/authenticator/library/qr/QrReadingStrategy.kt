/*
 * Defines the steps a QR reading flow supplies: preparation, handling a scanned barcode and
 * manual-entry button taps.
 */
package com.yandex.auth.authenticator.library.qr

import re.a_2

internal interface QrReadingStrategy {

    fun prepare()
    fun process(barcode: a_2): QrReadingResult
    fun manualButtonTapped(type: ManualEntryButton): EntryButtonResult

    companion object {
        const val WEB_AUTH_N_SCHEME = "fido"
    }
}
