/*
 * Exposes three sets of host-plus-path track strings read from feature flags for prod, test and
 * rc. Each getter re-reads its flag on every access and splits it on commas.
 */
package com.yandex.auth.authenticator.library.qr

import com.yandex.auth.authenticator.experiments.FlagRepository
import com.yandex.auth.authenticator.experiments.KeyFlags

class TrackWithQrMapper(private val flagRepository: FlagRepository) {

    val prodTracks: Set<String>
        get() = flagRepository.get(KeyFlags.TRACKS_WITH_AUTH_QR_PROD).split(",").toSet()

    val testTracks: Set<String>
        get() = flagRepository.get(KeyFlags.TRACKS_WITH_AUTH_QR_TEST).split(",").toSet()

    val rcTracks: Set<String>
        get() = flagRepository.get(KeyFlags.TRACKS_WITH_AUTH_QR_RC).split(",").toSet()
}
