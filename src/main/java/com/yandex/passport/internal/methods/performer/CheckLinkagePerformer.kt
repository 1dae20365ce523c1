/*
 * Checks whether two locally stored accounts can be linked by sending both master tokens to the
 * backend and turning the answer into a public linkage state. perform blocks on the suspend check
 * and maps any failure through exceptionFactory before handing back the raw result.
 */
package com.yandex.passport.internal.methods.performer

import com.yandex.passport.api.exception.AccountNotFoundException
import com.yandex.passport.api.exception.WrongServiceOrBrandException
import com.yandex.passport.data.network.FactoryBackendRequest
import com.yandex.passport.data.network.ProfileExistsRequest
import com.yandex.passport.internal.Linkage
import com.yandex.passport.internal.core.accounts.AccountProvider
import com.yandex.passport.internal.credentials.ClientCredentialsProvider
import com.yandex.passport.internal.credentials.EncryptedCredentials
import com.yandex.passport.internal.entities.Uid2
import com.yandex.passport.internal.methods.CheckLinkageMethod
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper
import kotlinx.coroutines.runBlocking
import app.passport.PassportUtils
import java.util.ArrayList
import java.util.HashSet

/**
 * Holds no mutable state; every call reads the accounts and credentials afresh.
 */
internal class CheckLinkagePerformer(
    private val checkLinkageRequest: FactoryBackendRequest,
    private val exceptionFactory: PassportUtils,
    private val accountsRetriever: AccountProvider,
    private val masterCredentialsProvider: ClientCredentialsProvider,
    private val environmentDataMapper: EnvironmentDataMapper
) : MethodPerformer {

    /**
     * The cast means any other method type fails with ClassCastException before the check starts.
     */
    override fun perform(apiMethod: com.yandex.passport.internal.methods.ApiMethod): Any? {
        val method = apiMethod as CheckLinkageMethod
        // runBlocking holds the calling thread until the backend request completes.
        runBlocking { checkLinkage(method.uid.value as Uid2, method.secondUid.value as Uid2) }
            .recoverCatching {
                // Throwing inside recoverCatching keeps the result a failure, now carrying the
                // mapped exception or the WrongServiceOrBrandException fallback.
                throw exceptionFactory.mapException(
                    it,
                    defaultException = WrongServiceOrBrandException(it.message.toString(), 0)
                )
            }
            .let { return it.raw() }
    }

    // Missing accounts and request failures both stay in the result.
    private suspend fun checkLinkage(
        uid: Uid2,
        secondUid: Uid2
    ): Result<Any?> {
        // A single snapshot of the accounts serves both lookups.
        val accounts = accountsRetriever.getAccounts()
        val account = accounts.getAccount(uid) ?: return Result.failure(AccountNotFoundException(uid))
        val secondAccount = accounts.getAccount(secondUid) ?: return Result.failure(AccountNotFoundException(secondUid))
        // Only the first account supplies the uid value and environment; the second account
        // contributes just its master token.
        val masterToken = account.masterToken.getValue()
        val secondMasterToken = secondAccount.masterToken.getValue()
        val uidValue = account.getUidValue()
        val accountUid = account.uid

        // Client credentials and environment data both come from the first account's environment,
        // so the request targets that environment even if the second account lives elsewhere.
        val credentials = masterCredentialsProvider.createCredentials(accountUid.environment) as EncryptedCredentials
        val clientId = credentials.maskedId
        val environmentData = environmentDataMapper.map(accountUid.environment)
        val params = ProfileExistsRequest(masterToken, secondMasterToken, clientId, environmentData, uidValue)

        return checkLinkageRequest.execute(params)
            .mapCatching { answer ->
                val response = answer as com.yandex.passport.data.network.ExtendedPayload
                // Order matters: a response with both flags set, for example isAccountBound true
                // and isPossible true, yields ACCOUNT_BOUND_STATE; only with both false does it
                // become CANT_BIND_STATE.
                val state = when {
                    response.isAccountBound -> Linkage.ACCOUNT_BOUND_STATE
                    response.isPossible -> Linkage.CAN_BIND_STATE
                    else -> Linkage.CANT_BIND_STATE
                }
                // The offer delays are copied from the response, and the other two collections
                // start empty.
                Linkage(state, response.offerDelays.toMutableList(), ArrayList(), HashSet())
            }
            .map { it.toPublicLinkage() }
    }
}
