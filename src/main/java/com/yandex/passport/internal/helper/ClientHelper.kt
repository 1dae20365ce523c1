package com.yandex.passport.internal.helper

import android.content.Context
import com.yandex.passport.internal.core.accounts.AccountProvider
import com.yandex.passport.internal.network.client.EnvironmentClients

/**
 * Authorizes an account in a track through the backend clients (the component's authorization in
 * track helper, which the provider's helper holds).
 */
class ClientHelper(
    val context: Context,
    val clientChooser: EnvironmentClients,
    val accountsRetriever: AccountProvider,
)
