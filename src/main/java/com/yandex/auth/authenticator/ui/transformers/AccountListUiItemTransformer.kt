/*
 * Converts an account into a row for the account list. Regular accounts become a Regular row.
 * Yandex accounts become an Enriched row when both image and uid are present, and otherwise a Poor
 * row with no name, image or avatar. Both Yandex rows start with isActiveSession false, and a
 * later step such as AccountListUiItemActiveSessionTransformer sets it.
 */
package com.yandex.auth.authenticator.ui.transformers

import com.yandex.auth.authenticator.models.Account
import com.yandex.auth.authenticator.ui.items.AccountListUiItem

class AccountListUiItemTransformer(
    private val avatarUiItemTransformer: AvatarUiItemTransformer
) : Transformer<Account, AccountListUiItem> {

    private fun Account.Yandex.isEnriched() = image != null && uid != null

    override fun transform(input: Account): AccountListUiItem {
        return when (input) {
            is Account.Regular -> AccountListUiItem.Regular(
                service = input.issuer?.value?.takeUnless { it.isBlank() },
                id = input.id,
                login = input.login.value,
                image = input.image,
                avatar = avatarUiItemTransformer.transform(input)
            )

            is Account.Yandex -> {
                when {
                    input.isEnriched() -> AccountListUiItem.Yandex.Enriched(
                        id = input.id,
                        login = input.login.value,
                        uid = input.uid,
                        name = if (!input.displayName.isNullOrEmpty()) input.displayName else input.login.value,
                        image = input.image,
                        avatar = avatarUiItemTransformer.transform(input),
                        isActiveSession = false,
                        has2FaEnabled = input.is2FaEnabled
                    )

                    else -> AccountListUiItem.Yandex.Poor(
                        id = input.id,
                        login = input.login.value,
                        uid = input.uid,
                        isActiveSession = false
                    )
                }
            }
        }
    }
}
