/*
 * Turns botched accounts into UI list items, giving each an icon URL looked up by issuer among the
 * services loaded over the network.
 */
package com.yandex.auth.authenticator.backup

import com.yandex.auth.authenticator.data_source.IServicesNetworkDataSource
import com.yandex.auth.authenticator.models.BotchedAccount
import com.yandex.auth.authenticator.ui.transformers.AccountServiceNameToLabelTransformer
import com.yandex.auth.authenticator.ui.transformers.BotchedAccountUiItemTransformer
import com.yandex.auth.authenticator.ui.items.AccountListUiItem as BotchedAccountUiItem

class BotchedAccountsTransformer(private val servicesNetworkDataSource: IServicesNetworkDataSource) {

    suspend fun transform(accounts: List<BotchedAccount>): List<BotchedAccountUiItem> {
        // Any load failure yields null and then an empty map, so items are still built, just
        // without icons. For duplicate issuers, associate keeps the last URL.
        val iconsMap = runCatching { servicesNetworkDataSource.load() }.getOrNull()
            ?.filter { it.imageUrl != null }
            ?.associate {
                it.issuer to it.imageUrl!!
            }

        val transformer = BotchedAccountUiItemTransformer(iconsMap.orEmpty(), AccountServiceNameToLabelTransformer)

        return accounts.map {
            transformer.transform(it)
        }
    }
}
