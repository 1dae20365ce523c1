/*
 * Requests a device code for the given environment and authorizes a stored account into a given
 * track, wrapping each outcome in Result. requestDeviceCode builds PlusDeviceParams from the
 * environment and the master client credentials, calls DeviceCodeRequester, reports the outcome to
 * AnalyticsTrackerWrapper and converts the response into DeviceCodeInfo. sendAuthToTrack looks up
 * the account by uid, rejects some alias types, sends its master token through ServiceCallHandler
 * and brackets the attempt with scope events on BaseReporter. The two methods share only the
 * injected collaborators.
 */
package com.yandex.passport.internal.helper

import com.yandex.passport.api.exception.AccountNotFoundException
import com.yandex.passport.api.exception.WrappedException
import com.yandex.passport.data.network.DeviceCodeRequester
import com.yandex.passport.data.network.PlusDeviceParams
import com.yandex.passport.data.network.RequestParams
import com.yandex.passport.data.network.ServiceCallHandler
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper
import com.yandex.passport.internal.credentials.EncryptedCredentials
import com.yandex.passport.internal.core.accounts.AccountProvider
import com.yandex.passport.internal.credentials.ClientCredentialsProvider
import com.yandex.passport.internal.entities.PairPayload as DeviceCodeInfo
import com.yandex.passport.internal.entities.Uid2 as Uid
import com.yandex.passport.internal.network.client.EnvironmentClients
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper
import com.yandex.passport.internal.report.ErrorParam
import com.yandex.passport.internal.report.ScopeErrorEvent
import com.yandex.passport.internal.report.ScopeStartedEvent
import com.yandex.passport.internal.report.ScopeSuccessEvent
import com.yandex.passport.internal.report.TrackIdParam
import com.yandex.passport.internal.report.UidParam
import com.yandex.passport.internal.report.reporters.BaseReporter

internal class AuthTrackHelper(
    clientChooser: EnvironmentClients,

    private val accountsRetriever: AccountProvider,
    private val sendAuthToTrackRequest: ServiceCallHandler,
    private val getDeviceCodeRequest: DeviceCodeRequester,
    private val reporter: BaseReporter,
    private val environmentDataMapper: EnvironmentDataMapper,
    private val appAnalyticsTracker: AnalyticsTrackerWrapper,
    private val masterCredentialsProvider: ClientCredentialsProvider,
) {
    /**
     * Returns the server's polling interval, expiry, device code, user code and verification URL,
     * or the request's failure.
     */
    suspend fun requestDeviceCode(
        environment: Environment,
        deviceName: String,
        isNarrow: Boolean
    ): Result<DeviceCodeInfo> {
        // The credentials must be EncryptedCredentials, because the cast below throws a
        // ClassCastException otherwise; that exception escapes the call instead of becoming a
        // failed Result.
        val credentials = masterCredentialsProvider.createCredentials(environment)
        val params = PlusDeviceParams(
            environmentDataMapper.map(environment),
            deviceName,
            (credentials as EncryptedCredentials).maskedId,
            isNarrow
        )

        val response = getDeviceCodeRequest.requestDeviceCode(params)

        // Exactly one of these two branches runs. The error event carries success "0" and the
        // exception's string form.
        if (response.isSuccess) {
            appAnalyticsTracker.report(AuthTrackEvent.SUCCESS, emptyMap<String, String>())
        }
        if (response.isFailure) {
            appAnalyticsTracker.report(
                AuthTrackEvent.ERROR, mapOf(
                    "success" to "0",
                    "error" to response.exceptionOrNull().toString()
                )
            )
        }

        // The fields are copied by position, and mapCatching turns any exception thrown while
        // building DeviceCodeInfo into a failure.
        return response.mapCatching {
            DeviceCodeInfo(
                it.interval,
                it.expiresIn,
                it.deviceCode,
                it.userCode,
                it.verificationUrl
            )
        }
    }

    /**
     * When displaySource is null, the default "selected_2fa_picture" is sent.
     */
    suspend fun sendAuthToTrack(
        uid: Uid,
        trackId: String,
        display: String,
        displaySource: String?
    ): Result<Unit> {
        // The started event is reported before the account lookup, so even an unknown uid produces
        // a started and then an error event.
        reporter.reportWithParams(ScopeStartedEvent.INSTANCE, TrackIdParam(trackId), UidParam(uid))

        // Each return@run below ends only this block with a failure, which still passes through
        // the error reporting at the end.
        val result: Result<Unit> = run {
            val accountInfo = accountsRetriever.getAccounts().getAccount(uid)
                ?: return@run Result.failure(AccountNotFoundException(uid))
            val userInfo = accountInfo.userInfo
            // These account types cannot be authorized into a track
            if (listOf(12, 10).contains(userInfo.primaryAliasType)) {
                return@run Result.failure(WrappedException("Unsupported account type: ${userInfo.primaryAliasType}"))
            }
            val params = RequestParams(
                accountInfo.uidValue,
                accountInfo.masterToken,
                environmentDataMapper.map(uid.environment),
                trackId,
                display,
                displaySource ?: "selected_2fa_picture",
            )
            // The success event is reported only for a successful response, and map discards the
            // response value so callers get Unit.
            sendAuthToTrackRequest.execute(params)
                .onSuccess {
                    reporter.reportWithParams(ScopeSuccessEvent.INSTANCE, TrackIdParam(trackId), UidParam(uid))
                }
                .map { }
        }

        // Every failure is reported here, whether from a missing account, an alias type in the
        // list above or a failed request. A null exception message is reported as the text "null".
        return result.onFailure { exception ->
            reporter.reportWithParams(
                ScopeErrorEvent.INSTANCE,
                TrackIdParam(trackId),
                UidParam(uid),
                ErrorParam(exception.message.toString())
            )
        }
    }
}
