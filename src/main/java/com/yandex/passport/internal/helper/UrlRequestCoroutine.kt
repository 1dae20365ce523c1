package com.yandex.passport.internal.helper

import com.yandex.passport.data.network.AuthorizeByXTokenParams
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.entities.Uid2 as Uid
import kotlin.coroutines.Continuation

/**
 * The body of AccountUrlHelper.requestAuthUrl's request (its block was lost): builds the payload
 * from the account's master token and the environment of uid and returns the request's track (a
 * TrackHostResult); a failed request is thrown. The return URL and the yandexuid are not part of
 * the request's parameters.
 */
internal class UrlRequestCoroutine(
    private val helper: AccountUrlHelper,
    private val uid: Uid,
    private val timestamp: Long,
    private val masterAccount: MasterAccount,
    private val launchUrl: String?,
    private val urlOriginal: String?,
    completion: Continuation<Any?>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        return helper.authorizeByXTokenRequest.execute(
            AuthorizeByXTokenParams(
                helper.environmentMapper.map(uid.environment),
                timestamp,
                masterAccount.masterToken,
                null,
            )
        ).getOrThrow()
    }
}
