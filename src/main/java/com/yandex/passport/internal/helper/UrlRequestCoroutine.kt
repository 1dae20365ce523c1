package com.yandex.passport.internal.helper

import com.yandex.passport.data.network.DetailPayload
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.entities.Uid2 as Uid

/**
 * Builds the payload from the account's master token and the environment of uid, returning the
 * request's result unchanged.
 */
internal suspend fun AccountUrlHelper.urlRequestCoroutine(
    uid: Uid,
    timestamp: Long,
    masterAccount: MasterAccount,
    launchUrl: String,
    urlOriginal: String
): String {
    return authorizeByXTokenRequest.execute(
        DetailPayload(
            environmentData = environmentDataMapper.map(uid.environment),
            uid = timestamp,
            masterToken = masterAccount.masterToken,
            launchUrl = launchUrl,
            urlOriginal = urlOriginal
        )
    )
}
