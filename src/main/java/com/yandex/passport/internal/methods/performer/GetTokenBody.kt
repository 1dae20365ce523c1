package com.yandex.passport.internal.methods.performer

import com.yandex.passport.api.exception.AccountNotFoundException
import com.yandex.passport.internal.credentials.ClientCredentials
import com.yandex.passport.internal.entities.Uid2
import com.yandex.passport.internal.usecase.MasterAccountParams
import kotlin.coroutines.Continuation

/**
 * The body of AccountDetailsPerformer (its block was lost): the client token of the stored account
 * for the client credentials (from the database, else from the backend); a failure is thrown.
 */
class GetTokenBody(
    private val performer: AccountDetailsPerformer,
    private val uid: Uid2,
    private val credentials: ClientCredentials,
    completion: Continuation<Any?>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val account = performer.accountsRetriever.getAccounts().getAccountByUid(uid) ?: throw AccountNotFoundException(uid)
        return performer.getClientTokenUseCase.execute(MasterAccountParams(account, credentials, false)).getOrThrow()
    }
}
