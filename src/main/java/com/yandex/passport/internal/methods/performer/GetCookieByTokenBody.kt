package com.yandex.passport.internal.methods.performer

import com.yandex.passport.api.exception.AccountNotFoundException
import com.yandex.passport.data.network.CookieByTokenParams
import com.yandex.passport.data.network.CookiesResult
import com.yandex.passport.internal.database.auth_cookie.AuthCookieRecord
import com.yandex.passport.internal.entities.AuthCookie
import com.yandex.passport.internal.entities.Uid2
import com.yandex.passport.internal.methods.GetCookieByTokenMethod
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The body of GetCookieByTokenPerformer (its block was lost): the web session cookies of the
 * account for the host, asked with its master token, kept in the auth cookie table and answered;
 * a failure is thrown (the performer maps it).
 */
class GetCookieByTokenBody(
    private val performer: GetCookieByTokenPerformer,
    private val method: GetCookieByTokenMethod,
    completion: Continuation<Any?>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val uid = method.uid.value as Uid2
        val account = performer.accountsRetriever.getAccounts().getAccountByUid(uid) ?: throw AccountNotFoundException(uid)
        val params = CookieByTokenParams(
            performer.environmentDataMapper.map(uid.environment),
            uid.value,
            account.masterToken.value,
            method.host.value as String,
        )
        @Suppress("UNCHECKED_CAST")
        val cookies = ((performer.getCookieByTokenRequest.execute(params).getOrThrow() as CookiesResult).cookies as List<String>)
        val wrapper = performer.authCookieDaoWrapper
        withContext(wrapper.coroutineDispatchers.io) { wrapper.authCookieDao.insert(AuthCookieRecord(uid, cookies)) }
        return AuthCookie(uid, cookies)
    }
}
