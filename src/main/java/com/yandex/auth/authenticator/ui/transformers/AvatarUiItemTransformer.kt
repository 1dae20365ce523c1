package com.yandex.auth.authenticator.ui.transformers

import com.yandex.auth.authenticator.common.Uri
import com.yandex.auth.authenticator.models.Account
import com.yandex.auth.authenticator.ui.items.AvatarUiItem

/**
 * A Regular account shows its own image, else its service's logo (by issuer), else a letter label;
 * a Yandex account is left to the Yandex transformer.
 */
class AvatarUiItemTransformer(
    private val uriByIssuer: Map<String, Uri>,
    private val labelTransformer: Transformer<String, String>,
    private val yandexTransformer: Transformer<Account.Yandex, AvatarUiItem>,
) : Transformer<Account, AvatarUiItem> {

    override fun transform(input: Account): AvatarUiItem = when (input) {
        is Account.Yandex -> yandexTransformer.transform(input)
        is Account.Regular -> (input.image ?: input.issuer?.let { uriByIssuer[it.value] })
            ?.let { AvatarUiItem.Icon(it, false) }
            ?: AvatarUiItem.Label(labelTransformer.transform(input.issuer?.value ?: input.login.value))
    }
}
