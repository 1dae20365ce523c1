/*
 * Resolves a client token for a master account, returning it as a Result. The credentials come
 * from the params, or else from the properties for the account's environment. A forced request
 * goes straight to the network. Otherwise it tries the current token DAO, then the legacy "token"
 * table, then the network. A token found in the legacy table is copied into the current DAO and
 * deleted from the legacy table. A token fetched from the network is stored, reported and triggers
 * a one-time push subscription, and coroutine cancellation propagates while timeouts end up as
 * failures.
 */
package com.yandex.passport.internal.usecase

import com.yandex.passport.api.exception.CredentialsNotSpecifiedException
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.domain.DispatchedUseCase
import com.yandex.passport.common.exception.AuthorizationRequiredException
import com.yandex.passport.data.network.AccessTokenResult
import com.yandex.passport.data.network.TombstoneParams as ClientTokenParams
import com.yandex.passport.data.network.GetClientOrMasterTokenByMasterTokenRequest
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.analytics.AnalyticsTrackerEvent
import com.yandex.passport.internal.analytics.EventReporter
import com.yandex.passport.internal.core.accounts.AccountsUpdater
import com.yandex.passport.internal.credentials.ClientCredentials
import com.yandex.passport.internal.credentials.EncryptedCredentials
import com.yandex.passport.internal.dao.DaoMarker
import com.yandex.passport.internal.database.AccountManagerDbHelper
import com.yandex.passport.internal.database.ClientTokenDao
import com.yandex.passport.internal.database.DatabaseHelper
import com.yandex.passport.internal.entities.ClientToken
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper
import com.yandex.passport.internal.properties.PassportProperties2
import com.yandex.passport.internal.push.PushSubscriber
import com.yandex.passport.internal.push.PushSubscriber2
import com.yandex.passport.internal.report.StringUidParam
import com.yandex.passport.internal.report.TokenReceivedSuccessEvent
import com.yandex.passport.internal.report.reporters.AuthorizationReporter2
import com.yandex.passport.internal.report.reporters.ReportErrorType
import com.yandex.passport.legacy.LegacyLogger
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

/**
 * Work runs on the default dispatcher. The clientTokenDao and clientCredentials values are cast to
 * ClientTokenDao and EncryptedCredentials at each use, so another implementation makes the cast
 * throw.
 */
class GetClientTokenUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val properties: PassportProperties2,
    private val clientTokenDao: DaoMarker,
    private val legacyDatabaseHelper: AccountManagerDbHelper,
    private val accountsUpdater: AccountsUpdater,
    private val eventReporter: EventReporter,
    private val getClientTokenByMasterTokenRequest: GetClientOrMasterTokenByMasterTokenRequest,
    private val databaseHelper: DatabaseHelper,
    private val pushSubscriptionScheduler: PushSubscriber2,
    private val tokenActionReporter: AuthorizationReporter2,
    private val pushSubscriber: PushSubscriber,
    private val environmentDataMapper: EnvironmentDataMapper
) : DispatchedUseCase<MasterAccountParams, Result<ClientToken>>(coroutineDispatchers.default) {

    override suspend fun doExecute(params: MasterAccountParams): Result<ClientToken> {
        val masterAccount = params.masterAccount
        val environment = masterAccount.uid.environment
        // Credentials passed in the params win over the configured ones. If neither is present,
        // CredentialsNotSpecifiedException is thrown rather than returned as a Result failure.
        val clientCredentials = params.clientCredentials
            ?: properties.getClientCredentials(environment)
            ?: throw CredentialsNotSpecifiedException(environment)

        // forceNew bypasses both databases, so the network result is returned even when a stored
        // token exists.
        return if (params.forceNew) {
            requestClientTokenFromNetwork(masterAccount, clientCredentials, properties)
        } else {
            getClientTokenFromDatabaseOrNetwork(masterAccount, clientCredentials, properties)
        }
    }

    /**
     * Tries each source in turn and returns the first success. A failure from the first two
     * sources is discarded, so only the network's failure can reach the caller.
     */
    suspend fun getClientTokenFromDatabaseOrNetwork(
        masterAccount: MasterAccount,
        clientCredentials: ClientCredentials,
        passportProperties: PassportProperties2
    ): Result<ClientToken> {
        // Cancellation is rethrown, while a timeout counts as a failure
        val tokenFromDatabase: Result<ClientToken> = try {
            val uid = masterAccount.uid
            val decryptedClientId = (clientCredentials as EncryptedCredentials).maskedId
            Result.success(
                (clientTokenDao as ClientTokenDao).getClientToken(uid, decryptedClientId)
                    ?: throw AuthorizationRequiredException()
            )
        } catch (e: TimeoutCancellationException) {
            Result.failure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        if (tokenFromDatabase.isSuccess) return tokenFromDatabase

        // getClientTokenFromDatabase is not suspending and throws when no token exists.
        // runCatching turns that, and any cursor or migration error, into a failure that moves on
        // to the network.
        val tokenFromLegacyDatabase: Result<ClientToken> = runCatching {
            getClientTokenFromDatabase(
                masterAccount = masterAccount,
                clientCredentials = clientCredentials
            )
        }
        if (tokenFromLegacyDatabase.isSuccess) return tokenFromLegacyDatabase

        // getOrThrow unwraps the network Result so that its failure and any thrown exception share
        // one path. onFailure then rethrows real cancellation and returns every other failure,
        // including timeouts.
        return runCatching {
            requestClientTokenFromNetwork(
                masterAccount = masterAccount,
                clientCredentials = clientCredentials,
                passportProperties = passportProperties
            ).getOrThrow()
        }.onFailure { if (it is CancellationException && it !is TimeoutCancellationException) throw it }
    }

    /**
     * Reads the first row matching the account name and client id from the legacy table. The token
     * is migrated before it is returned, and AuthorizationRequiredException is thrown when the
     * table is absent or has no match.
     */
    fun getClientTokenFromDatabase(
        masterAccount: MasterAccount,
        clientCredentials: ClientCredentials
    ): ClientToken {
        val accountName = masterAccount.getAccountName()
        val decryptedClientId = (clientCredentials as EncryptedCredentials).maskedId

        LegacyLogger.log("getClientToken: accountName=$accountName decryptedClientId=$decryptedClientId")
        var token: ClientToken? = null
        if (legacyDatabaseHelper.hasTokenTable()) {
            legacyDatabaseHelper.readableDatabase.query(
                "token", AccountManagerDbHelper.tokenColumns, "login = ? AND clientId = ?",
                arrayOf(accountName, decryptedClientId), null, null, null
            ).use { cursor ->
                if (!cursor.moveToNext()) {
                    LegacyLogger.log("getClientToken: no token")
                } else {
                    token =
                        ClientToken(cursor.getString(cursor.getColumnIndexOrThrow("token")), decryptedClientId)
                    LegacyLogger.log("getClientToken: got token $token")
                }
            }
        }
        if (token == null) {
            throw AuthorizationRequiredException()
        }
        // store client token to the new db
        (clientTokenDao as ClientTokenDao).storeClientToken(masterAccount.uid, token!!)
        // The drop runs only after storeClientToken returns. If storing throws, the legacy row
        // stays and the next lookup can retry the migration.
        legacyDatabaseHelper.dropClientToken(token.value)
        // Tracked with an empty parameter map, once per token that is migrated.
        eventReporter.analyticsTracker.trackEvent(AnalyticsTrackerEvent.CLIENT_TOKEN_MIGRATED, androidx.collection.ArrayMap<String, String>())
        return token
    }

    /**
     * Builds the request params from the account, the credentials and the application package and
     * version. The request's Result goes through mapCatching, and storage, reporting and push
     * subscription run as side effects.
     */
    suspend fun requestClientTokenFromNetwork(
        masterAccount: MasterAccount,
        clientCredentials: ClientCredentials,
        passportProperties: PassportProperties2
    ): Result<ClientToken> {
        val environment = masterAccount.uid.environment
        val dataEnvironment = environmentDataMapper.toDataEnvironment(environment)
        // The raw uid value is passed as the location id in the request params.
        val locationId = masterAccount.uid.value
        val uid = masterAccount.uid
        val masterToken = masterAccount.getMasterToken()
        val decryptedClientId = (clientCredentials as EncryptedCredentials).maskedId
        val clientSecret = clientCredentials.maskedSecret
        val packageName = passportProperties.applicationPackageName
        val applicationVersion = passportProperties.applicationVersion

        val tokenDataParams = ClientTokenParams(
            dataEnvironment,
            locationId,
            masterToken,
            decryptedClientId,
            clientSecret,
            packageName,
            applicationVersion
        )

        // mapCatching turns a failed cast of the response to AccessTokenResult into a failure
        // instead of throwing.
        val response = getClientTokenByMasterTokenRequest.execute(tokenDataParams)
            .mapCatching { tokenResponse ->
                ClientToken(
                    (tokenResponse as AccessTokenResult).accessToken,
                    decryptedClientId
                )
            }

        return response.onSuccess { clientToken ->
            tokenActionReporter.reportWithParams(TokenReceivedSuccessEvent.INSTANCE, StringUidParam(uid.value.toString()))
            // Stores the token through databaseHelper.clientTokenDao, so the next non-forced call
            // finds it in the first lookup.
            databaseHelper.clientTokenDao.storeClientToken(uid, clientToken)

            // The subscribed flag is set before enqueueing, so repeated token fetches for the same
            // uid enqueue the subscription only once.
            if (!pushSubscriber.isSubscribed(uid)) {
                pushSubscriber.setSubscribed(uid, true)
                pushSubscriptionScheduler.enqueueSubscription(uid)
            }
        }.onFailure { failure ->
            tokenActionReporter.reportUidEvent(failure.message.toString(), masterAccount.uid.value.toString())
            // Only AuthorizationRequiredException notifies the accounts updater; other failures
            // are only reported.
            if (failure is AuthorizationRequiredException) {
                accountsUpdater.notifyAuthorizationRequired(
                    account = masterAccount,
                    type = ReportErrorType.GET_CLIENT_TOKEN
                )
            }
        }
    }
}
