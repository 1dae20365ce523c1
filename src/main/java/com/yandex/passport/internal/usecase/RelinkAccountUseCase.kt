package com.yandex.passport.internal.usecase

import app.passport.PassportUtils
import com.yandex.passport.api.LoginAction
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.domain.DispatchedUseCase
import com.yandex.passport.data.network.PhonishToNeophonishRequest
import com.yandex.passport.data.network.RegistrationParams
import com.yandex.passport.internal.analytics.AnalyticsEvent
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper
import com.yandex.passport.internal.report.PhonishUpgradeSuccessEvent
import com.yandex.passport.internal.report.UidParam
import com.yandex.passport.internal.report.reporters.PhonishReporter
import com.yandex.passport.internal.ui.domik.DomikFlag
import com.yandex.passport.internal.ui.domik.DomikResult3
import java.util.EnumSet

/**
 * Turns a phonish account (signed in by phone number alone) into a neophonish one with the name
 * its owner entered: the backend links the name to the account's track, then the account is
 * fetched and saved again with the same master token, and a client token is got for it. The
 * result is the sign-in result of the upgraded account.
 */
class RelinkAccountUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val phonishToNeophonishRequest: PhonishToNeophonishRequest,
    private val environmentDataMapper: EnvironmentDataMapper,
    private val phonishReporter: PhonishReporter,
    private val getClientTokenUseCase: GetClientTokenUseCase,
    private val errorMapper: PassportUtils,
    private val fetchAndSaveMasterAccountUseCase: SaveMasterAccountUseCase,
) : DispatchedUseCase<ProfileParams, Result<DomikResult3>>(coroutineDispatchers.io) {

    override suspend fun doExecute(params: ProfileParams): Result<DomikResult3> = relinkAccount(params)

    suspend fun relinkAccount(params: ProfileParams): Result<DomikResult3> {
        val uid = params.uid
        phonishToNeophonishRequest.execute(
            RegistrationParams(
                environmentDataMapper.toDataEnvironment(uid.environment),
                params.masterToken.value,
                params.trackId,
                params.firstName,
                params.lastName
            )
        ).getOrElse { return Result.failure(it) }
        val account = fetchAndSaveMasterAccountUseCase.execute(
            AccountUpdateParams(uid.environment, 0L, params.masterToken, null, AnalyticsEvent.registerPhonishEvent)
        ).getOrElse { return Result.failure(it) }
        phonishReporter.report(PhonishUpgradeSuccessEvent.INSTANCE, UidParam(uid))
        // The account is upgraded and saved even when no client token can be got for it now.
        val clientToken = getClientTokenUseCase.execute(MasterAccountParams(account, null, false)).getOrNull()
        return Result.success(
            DomikResult3(account, clientToken, LoginAction.REGISTRATION, null, EnumSet.noneOf(DomikFlag::class.java))
        )
    }
}
