/*
 * Requests a child code for a child account on behalf of a signed-in parent account and wraps the
 * reply as a ChildCodeResult. doExecute first chooses client credentials from the credentials
 * provider, then looks up the parent account by uid. It passes the parent's uid value, master
 * token, data environment, masked credentials and the child uid to the request. The request's
 * Result is narrowed to PhonishResponse inside mapCatching, so a reply of another type becomes a
 * failure rather than a crash.
 */
package com.yandex.passport.internal.usecase

import com.yandex.passport.api.exception.AccountNotFoundException
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.domain.DispatchedUseCase
import com.yandex.passport.data.network.FactoryRequest as ChildCodeByUidRequest
import com.yandex.passport.data.network.MasterTokenParams3 as MasterTokenParams
import com.yandex.passport.data.network.PhonishResponse
import com.yandex.passport.internal.core.accounts.AccountProvider as AccountsRetriever
import com.yandex.passport.internal.credentials.EmptyCredentials
import com.yandex.passport.internal.credentials.EncryptedCredentials
import com.yandex.passport.internal.credentials.PlaceholderCredentials
import com.yandex.passport.internal.credentials.ProvidedCredentials
import com.yandex.passport.internal.entities.ChildCodeResult
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper
import com.yandex.passport.internal.properties.PassportProperties2 as PassportProperties

class GetChildCodeByUidUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val getChildCodeByUidParentRequest: ChildCodeByUidRequest,
    private val properties: PassportProperties,
    private val accountsRetriever: AccountsRetriever,
    private val environmentDataMapper: EnvironmentDataMapper
) : DispatchedUseCase<LinkChildParams, Result<ChildCodeResult>>(coroutineDispatchers.default) {
    override suspend fun doExecute(params: LinkChildParams): Result<ChildCodeResult> {
        val environment = params.parentUid.environment
        // EmptyCredentials falls back to the configured credentials for the parent's environment,
        // ProvidedCredentials supplies its own, and any other provider yields null.
        val clientCredentials = when (params.credentialsProvider) {
            is EmptyCredentials -> properties.getClientCredentials(environment)
            is ProvidedCredentials -> (params.credentialsProvider as ProvidedCredentials).clientCredentials
            else -> null
        }
        // A missing parent account is thrown from doExecute, not returned as a failed Result.
        val account = accountsRetriever.getAccounts().findAccount(params.parentUid)
            ?: throw AccountNotFoundException(params.parentUid)
        // The masked id and secret are both null unless the chosen credentials are
        // EncryptedCredentials, and the child uid is sent as its decimal string.
        return getChildCodeByUidParentRequest.execute(
            MasterTokenParams(
                account.uidValue,
                account.masterToken,
                environmentDataMapper.toDataEnvironment(environment),
                (clientCredentials as? EncryptedCredentials)?.maskedId,
                (clientCredentials as? EncryptedCredentials)?.maskedSecret,
                params.childUid.value.toString(),
            )
        ).mapCatching { it as PhonishResponse }.mapCatching { childCodeResult ->
            ChildCodeResult(childCodeResult.code, environment, childCodeResult.token)
        }
    }
}
