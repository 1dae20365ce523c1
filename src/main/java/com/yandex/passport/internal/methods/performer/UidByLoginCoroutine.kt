package com.yandex.passport.internal.methods.performer

import com.yandex.passport.api.exception.AccountNotFoundException
import kotlin.coroutines.Continuation

/**
 * The body of LoginAccountPerformer: the uid of the stored account with the normalized login;
 * no such account fails.
 */
class UidByLoginCoroutine(
    private val performer: LoginAccountPerformer,
    private val login: String,
    completion: Continuation<Any?>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? =
        performer.accountsRetriever.getAccounts().findByLogin(login)?.uid ?: throw AccountNotFoundException("login", login)
}
