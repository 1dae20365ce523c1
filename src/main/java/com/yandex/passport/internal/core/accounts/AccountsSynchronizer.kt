package com.yandex.passport.internal.core.accounts

import com.yandex.passport.common.SystemClock2
import com.yandex.passport.common.ui.lang.UiLanguageProvider
import com.yandex.passport.internal.AccountInfo
import com.yandex.passport.internal.analytics.AccountUpdateReason
import com.yandex.passport.internal.database.DatabaseHelper
import com.yandex.passport.internal.usecase.MasterTokenParams
import com.yandex.passport.internal.usecase.UserInfoRetrievalUseCase
import kotlinx.coroutines.runBlocking

/**
 * The modern account refresher: refreshes the accounts' user info (through the user info use case)
 * at most once per [refreshPeriod] (24 hours in milliseconds, as the component builds it).
 */
class AccountsSynchronizer(
    val refreshPeriod: Long,
    val accountsUpdater: AccountsUpdater,
    val clock: SystemClock2,
    val getAllUserInfoUseCase: UserInfoRetrievalUseCase,
    val databaseHelper: DatabaseHelper,
    val uiLanguageProvider: UiLanguageProvider,
) {

    /**
     * Loads [account]'s user info again when it is older than the refresh period (or when [force]),
     * saves the account with it (and a rotated master token, when the backend gave one) and keeps
     * its children. Returns whether the account was refreshed; a failed request leaves it as it was.
     */
    fun refresh(account: AccountInfo, force: Boolean): Boolean {
        val age = SystemClock2.currentTime() - account.userInfo.retrievalTime.value
        if (!force && age in 0 until refreshPeriod) return false
        val params = MasterTokenParams(
            account.masterToken, account.uid.environment, account.uid.value,
            uiLanguageProvider.resolveLocale().language, account.userInfo.eTag
        )
        val info = runBlocking { getAllUserInfoUseCase.execute(params) }.getOrNull() ?: return false
        val refreshed = AccountInfo(account.name, account.uid, info.newMasterToken ?: account.masterToken, info.userInfo, account.stash)
        accountsUpdater.save(refreshed, REASON_REFRESH, true)
        databaseHelper.saveMembers(account.accountName, info.members ?: emptyList<Any>())
        return true
    }

    companion object {
        @JvmField
        val REASON_REFRESH = AccountUpdateReason("user_info_refresh")
    }
}
