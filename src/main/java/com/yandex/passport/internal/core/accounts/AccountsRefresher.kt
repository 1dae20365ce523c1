package com.yandex.passport.internal.core.accounts

import com.yandex.passport.internal.analytics.EventReporter
import com.yandex.passport.internal.database.AccountManagerDbHelper
import com.yandex.passport.internal.network.client.EnvironmentClients

/**
 * The corrupted account repairer: repairs accounts whose system account lost part of its row,
 * with the backend clients and the legacy accounts database.
 */
class AccountsRefresher(
    val accountsUpdater: AccountsUpdater,
    val environmentClients: EnvironmentClients,
    val legacyDatabaseHelper: AccountManagerDbHelper,
    val eventReporter: EventReporter,
)
