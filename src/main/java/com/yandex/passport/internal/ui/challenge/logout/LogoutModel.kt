package com.yandex.passport.internal.ui.challenge.logout

import com.yandex.passport.api.PassportTheme
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.ui.challenge.ChallengeHelper
import com.yandex.passport.internal.ui.challenge.ChallengeModel
import com.yandex.passport.internal.ui.challenge.ChallengeResult
import com.yandex.passport.internal.usecase.DeleteAccountUseCase2
import com.yandex.passport.internal.usecase.FindMasterAccountUseCase
import com.yandex.passport.internal.usecase.LogoutUseCase
import com.yandex.passport.internal.entities.Uid2 as Uid

/**
 * The logout challenge (AnalyticsUseCaseFactory 8), built for one [behaviour]: logging out of this app drops the
 * account's client token and clears it as the current account (LogoutUseCase); logging out of all apps, deleting
 * the account and dropping its x-token remove the account from the device (DeleteAccountUseCase). Removing the
 * account asks for the challenge first.
 */
internal class LogoutModel(
    uid: Uid,
    theme: PassportTheme,
    viewModel: LogoutViewModel,
    challengeHelper: ChallengeHelper,
    private val logoutUseCase: LogoutUseCase,
    private val behaviour: LogoutAction,
    private val findMasterAccountUseCase: FindMasterAccountUseCase,
    private val deleteAccountUseCase: DeleteAccountUseCase2,
) : ChallengeModel(uid, viewModel, challengeHelper, theme, behaviour != LogoutAction.LOGOUT_THIS_APP && behaviour != LogoutAction.DROP_CLIENT_TOKEN) {

    override suspend fun performChallengedAction(): ChallengeResult {
        val result = when (behaviour) {
            LogoutAction.LOGOUT_THIS_APP, LogoutAction.DROP_CLIENT_TOKEN -> logoutUseCase.execute(uid)
            LogoutAction.LOGOUT_ALL_APPS, LogoutAction.DELETE_ACCOUNT, LogoutAction.DROP_X_TOKEN -> {
                @Suppress("UNCHECKED_CAST")
                val account = (findMasterAccountUseCase.execute(uid) as Result<MasterAccount>)
                    .getOrElse { return ChallengeResult(error = it) }
                deleteAccountUseCase.execute(account)
            }
        }
        return ChallengeResult(error = result.exceptionOrNull())
    }
}
