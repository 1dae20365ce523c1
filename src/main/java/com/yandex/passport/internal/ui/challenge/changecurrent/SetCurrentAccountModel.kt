package com.yandex.passport.internal.ui.challenge.changecurrent

import com.yandex.passport.api.PassportTheme
import com.yandex.passport.api.exception.AccountNotFoundException
import com.yandex.passport.internal.account.CurrentAccountManager
import com.yandex.passport.internal.ui.challenge.ChallengeHelper
import com.yandex.passport.internal.ui.challenge.ChallengeModel
import com.yandex.passport.internal.ui.challenge.ChallengeResult
import com.yandex.passport.internal.usecase.AccountDeleteUseCase
import com.yandex.passport.internal.entities.Uid2 as Uid

/**
 * The set-current-account challenge (BackendRequestFactory 11): once the account passes its challenge, it becomes
 * the current account of the SDK.
 */
internal class SetCurrentAccountModel(
    uid: Uid,
    theme: PassportTheme,
    viewModel: SetCurrentAccountViewModel,
    challengeHelper: ChallengeHelper,
    private val setCurrentAccountUseCase: AccountDeleteUseCase,
    private val currentAccountManager: CurrentAccountManager,
) : ChallengeModel(uid, viewModel, challengeHelper, theme, true) {

    override suspend fun performChallengedAction(): ChallengeResult {
        // The use case checks that the account is on the device and reports it.
        @Suppress("UNCHECKED_CAST")
        (setCurrentAccountUseCase.execute(uid) as Result<Unit>).onFailure { return ChallengeResult(error = it) }
        val account = currentAccountManager.accountsRetriever.getAccounts().findByUid(uid)
            ?: return ChallengeResult(error = AccountNotFoundException(uid))
        currentAccountManager.setCurrentAccount(account, true)
        return ChallengeResult()
    }
}
