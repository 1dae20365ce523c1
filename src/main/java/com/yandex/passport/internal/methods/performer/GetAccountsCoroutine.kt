package com.yandex.passport.internal.methods.performer

import com.yandex.passport.internal.entities.Filter
import com.yandex.passport.internal.methods.GetAccountsMethod
import kotlin.coroutines.Continuation

/**
 * The body of GetAccountsPerformer: the stored accounts that pass the method's filter, as API
 * accounts.
 */
class GetAccountsCoroutine(
    private val performer: GetAccountsPerformer,
    private val method: GetAccountsMethod,
    completion: Continuation<Any?>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val filter = method.step.value as Filter
        val accounts = performer.accountsRetriever.getAccounts().masterAccounts
        return performer.accountFilterRepository.filter(accounts, filter).map { it.toAccount() }
    }
}
