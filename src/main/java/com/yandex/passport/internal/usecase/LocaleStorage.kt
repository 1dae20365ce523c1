package com.yandex.passport.internal.usecase

import com.yandex.passport.internal.entities.Uid2

/**
 * An auth SDK request to show the scope page for (LocaleUseCase): the account, the asking
 * client and response type, the language it asked for, the calling app and its state value.
 */
data class LocaleStorage(
    val uid: Uid2,
    val clientId: String,
    val responseType: String,
    val localeCode: String?,
    val callerAppId: String?,
    val state: String?,
)
