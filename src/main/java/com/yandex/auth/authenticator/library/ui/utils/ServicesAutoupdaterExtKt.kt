/*
 * Turns each value from the updater's uriByIssuer flow into a fresh AvatarUiItemTransformer, so
 * collectors get a new transformer whenever the uri mapping changes.
 */
package com.yandex.auth.authenticator.library.ui.utils

import com.yandex.auth.authenticator.auto.ServicesAutoupdater
import com.yandex.auth.authenticator.ui.transformers.AccountServiceNameToLabelTransformer
import com.yandex.auth.authenticator.ui.transformers.AvatarUiItemTransformer
import com.yandex.auth.authenticator.ui.transformers.YandexAvatarUiItemTransformer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

val ServicesAutoupdater.avatarUiItemTransformer: Flow<AvatarUiItemTransformer>
    get() = uriByIssuer.map {
        // Only the uri data varies per emission; the two other transformers passed in are the same
        // objects every time.
        AvatarUiItemTransformer(
            it,
            AccountServiceNameToLabelTransformer,
            YandexAvatarUiItemTransformer
        )
    }
