package com.yandex.passport.internal.core.accounts

import com.yandex.passport.common.SystemClock2
import com.yandex.passport.common.time.Duration
import com.yandex.passport.common.ui.lang.UiLanguageProvider
import com.yandex.passport.internal.database.DatabaseHelper
import com.yandex.passport.internal.usecase.UserInfoRetrievalUseCase

/**
 * The modern account refresher: refreshes the accounts' user info (through the user info use case)
 * at most once per [refreshPeriod] (24 hours, as the component builds it).
 */
class AccountsSynchronizer(
    val refreshPeriod: Duration,
    val accountsUpdater: AccountsUpdater,
    val clock: SystemClock2,
    val getAllUserInfoUseCase: UserInfoRetrievalUseCase,
    val databaseHelper: DatabaseHelper,
    val uiLanguageProvider: UiLanguageProvider,
)
