/*
 * Builds an AccountInfo from everything the retrieval use case returns for a master token, running
 * on the main dispatcher. The retrieved user info is reported to analytics and packed with a stash
 * into an AccountInfo. The account's members are saved under its account name. When an upgrade
 * status is present, a copy with that status added to the stash is returned instead.
 */
package com.yandex.passport.internal.usecase

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.domain.DispatchedUseCase
import com.yandex.passport.common.ui.lang.UiLanguageProvider
import com.yandex.passport.internal.AccountInfo
import com.yandex.passport.internal.database.DatabaseHelper
import com.yandex.passport.internal.entities.UserInfo
import com.yandex.passport.internal.report.reporters.AuthorizationReporter2
import com.yandex.passport.internal.stash.Stash
import com.yandex.passport.internal.stash.StashKey

class UserInfoUpdateUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val getAllUserInfoUseCase: UserInfoRetrievalUseCase,
    private val tokenActionReporter: AuthorizationReporter2,
    private val databaseHelper: DatabaseHelper,
    private val uiLanguage: UiLanguageProvider
) : DispatchedUseCase<AccountUpdateParams, Result<AccountInfo>>(coroutineDispatchers.main) {

    override suspend fun doExecute(params: AccountUpdateParams): Result<AccountInfo> {
        // Only the language of the fallback locale is sent with the retrieval request.
        val locale = uiLanguage.resolveFallbackLocale()

        // Result.map leaves a retrieval failure untouched. An exception thrown inside the lambda,
        // for example from saveMembers, is thrown rather than wrapped.
        return getAllUserInfoUseCase.execute(
            params = MasterTokenParams(
                params.masterToken,
                params.environment,
                params.locationId,
                locale.language,
                null
            )
        ).map { megaUserInfo ->
            val userInfo: UserInfo = megaUserInfo.userInfo
            tokenActionReporter.reportAnalytics(
                userInfo.uidValue.toString(),
                params.analyticsEvent,
                params.locationId
            )

            var stash: Stash = Stash(emptyMap<String, String>())
            // Only when the primary alias type equals 12 is the login source name stashed. A null
            // loginSource stores a null value.
            if (userInfo.primaryAliasType == 12) {
                stash = stash.withValue(StashKey.MAILISH_SOCIAL_CODE, params.loginSource?.name, true)
            }

            // A new master token from the response replaces the one passed in, so the saved
            // account uses the fresher token.
            val masterToken = megaUserInfo.newMasterToken ?: params.masterToken
            val accountInfo = AccountInfoFactory.create(
                params.environment,
                masterToken,
                userInfo,
                stash,
                null
            )

            // Members are saved before the upgrade status check, so they are written whether or
            // not a status is present.
            databaseHelper.saveMembers(accountInfo.accountName, megaUserInfo.members)

            // The status is stored as its ordinal string, so an ordinal of 2 is stored as "2". The
            // returned copy rebuilds AccountInfo from accountInfo's fields with this extended
            // stash, which keeps the alias entry from above.
            megaUserInfo.passportAccountUpgradeStatus?.let { upgradeStatus ->
                return@map AccountInfo(accountInfo.name, accountInfo.uid, accountInfo.masterToken, accountInfo.userInfo,
                    stash.withValue(StashKey.UPGRADE_STATUS, upgradeStatus.ordinal.toString(), true)
                )
            }

            return@map accountInfo
        }
    }
}
