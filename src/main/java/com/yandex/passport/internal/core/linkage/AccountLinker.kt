package com.yandex.passport.internal.core.linkage

import com.yandex.passport.internal.core.accounts.AccountProvider
import com.yandex.passport.internal.core.accounts.AccountsUpdater
import com.yandex.passport.internal.network.client.EnvironmentClients

/** Links two of the SDK's accounts through the backend (the component's linkage performer). */
class AccountLinker(
    val accountsRetriever: AccountProvider,
    val accountsUpdater: AccountsUpdater,
    val clientChooser: EnvironmentClients,
)
