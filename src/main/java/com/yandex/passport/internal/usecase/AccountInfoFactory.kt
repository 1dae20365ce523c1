package com.yandex.passport.internal.usecase

import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.internal.AccountInfo
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.entities.UidCompanion
import com.yandex.passport.internal.entities.UserInfo
import com.yandex.passport.internal.stash.Stash

/**
 * Builds the account to store from a signed-in user's info: its uid in the environment, and its
 * system account name, which is the given name, else the normalized login, else the uid.
 */
object AccountInfoFactory {
    @JvmStatic
    fun create(
        environment: Environment,
        masterToken: MasterToken,
        userInfo: UserInfo,
        stash: Stash,
        overriddenAccountName: String?,
    ): AccountInfo = AccountInfo(
        overriddenAccountName ?: userInfo.normalizedDisplayLogin ?: userInfo.uidValue.toString(),
        UidCompanion.create(environment, userInfo.uidValue),
        masterToken,
        userInfo,
        stash,
    )
}
