package com.yandex.passport.internal.usecase

import com.yandex.passport.internal.AccountsDatabase
import com.yandex.passport.internal.account.AccountList
import com.yandex.passport.internal.properties.LoginProperties

/**
 * What GetFilteredAccountsUseCase finds: every stored account, the ones that pass the login
 * properties' filter, and the login properties themselves.
 */
data class AccountUseCase(
    val accountsRetriever: AccountsDatabase,
    val masterAccounts: AccountList,
    val loginProperties: LoginProperties,
)
