/*
 * Typed shortcuts to the flags in KeyFlags. Each getter calls FlagRepository.get on every access,
 * so nothing is cached here and values follow whatever that repository currently returns.
 */
package com.yandex.auth.authenticator.experiments

val FlagRepository.enablePicturePush: Boolean
    get() = get(KeyFlags.ENABLE_PICUTRE_PUSH)

val FlagRepository.enablePicturePreload: Boolean
    get() = get(KeyFlags.ENABLE_PICTURE_PRELOAD)

val FlagRepository.enableProvidePushTokensFromHost: Boolean
    get() = get(KeyFlags.ENABLE_PROVIDE_PUSH_TOKENS_FROM_HOST)

val FlagRepository.tracksWithAuthQrProd: String
    get() = get(KeyFlags.TRACKS_WITH_AUTH_QR_PROD)

val FlagRepository.tracksWithAuthQrTest: String
    get() = get(KeyFlags.TRACKS_WITH_AUTH_QR_TEST)

val FlagRepository.tracksWithAuthQrRc: String
    get() = get(KeyFlags.TRACKS_WITH_AUTH_QR_RC)
