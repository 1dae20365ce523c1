/*
 * execute only delegates to updateStatus, which finds the stored account by uid, reads from the
 * account's stash when its upgrade was postponed, then sends the master token, mapped environment,
 * location, UI language and that time to the complete status request and maps the status to its
 * completion url.
 */
package com.yandex.passport.internal.upgrader

import com.yandex.passport.api.exception.AccountNotFoundException
import com.yandex.passport.common.url.CommonUrl
import com.yandex.passport.data.exceptions.PassportException
import com.yandex.passport.data.network.CompleteStatus
import com.yandex.passport.data.network.CompleteStatusUseCase
import com.yandex.passport.data.network.MasterTokenParams2
import com.yandex.passport.internal.UiLanguageProvider
import com.yandex.passport.internal.core.accounts.AccountProvider
import com.yandex.passport.internal.entities.Uid2
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper
import com.yandex.passport.internal.stash.StashKey

/**
 * The page where an account's owner completes the account (the upgrade): the backend's complete
 * status for the account names it as its completion url. An unknown uid, or a status without a
 * completion url, is a failure.
 */
class UpgradeStatusUseCase(
    private val accountsRetriever: AccountProvider,
    private val completeStatusRequest: CompleteStatusUseCase,
    private val environmentDataMapper: EnvironmentDataMapper,
    private val uiLanguageProvider: UiLanguageProvider,
) {
    suspend fun execute(uid: Uid2): Result<CommonUrl> = updateStatus(uid)

    suspend fun updateStatus(uid: Uid2): Result<CommonUrl> {
        val account = accountsRetriever.getAccounts().findByUid(uid)
            ?: return Result.failure(AccountNotFoundException(uid))
        // A missing or non-numeric stash value becomes 0L, so an entry of "abc" and no entry at
        // all both send a postponed time of 0.
        val postponedAt = account.stash.getValue(StashKey.UPGRADE_POSTPONED_AT)?.toLongOrNull() ?: 0L
        // A failed request passes through as the same failure; mapCatching also turns the
        // exception thrown for a missing url into a failed Result instead of letting it escape.
        return completeStatusRequest.execute(
            MasterTokenParams2(
                account.masterToken,
                environmentDataMapper.map(uid.environment),
                account.getLocationId(),
                uiLanguageProvider.getLanguage(),
                postponedAt
            )
        ).mapCatching { status ->
            val url = (status as CompleteStatus).completionUrl
                ?: throw PassportException("The account has no completion url")
            CommonUrl(url)
        }
    }
}
