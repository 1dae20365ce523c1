package com.yandex.passport.internal.usecase.authorize

import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.coroutine.CoroutineDispatchersImpl
import com.yandex.passport.common.domain.DispatchedUseCase
import com.yandex.passport.internal.usecase.AccountUpdateParams
import com.yandex.passport.internal.usecase.CheckLocationIdParams
import com.yandex.passport.internal.usecase.CheckLocationIdUseCase
import com.yandex.passport.internal.usecase.SaveMasterAccountUseCase

/**
 * The dispatchers must be a CoroutineDispatchersImpl; any other implementation fails the cast when
 * the use case is built. Work runs on its io dispatcher.
 */
internal abstract class BaseAuthorizeUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val checkLocationIdUseCase: CheckLocationIdUseCase,
    private val fetchAndSaveMasterAccountUseCase: SaveMasterAccountUseCase
) : DispatchedUseCase<AuthParams, Result<MasterToken>>((coroutineDispatchers as CoroutineDispatchersImpl).io) {

    companion object {
        suspend fun runUseCase(
            useCase: BaseAuthorizeUseCase,
            params: AuthParams
        ): Result<MasterToken> {
            // A zero locationId means none is given, so the location check is skipped; otherwise
            // it runs before the account is loaded.
            if (params.locationId != 0L) {
                useCase.checkLocationIdUseCase(
                    CheckLocationIdParams(
                        environment = params.environment,
                        locationId = params.locationId
                    )
                )
            }

            // Any failure while saving the account is returned as a failed result
            return useCase.loadMasterAccount(params).mapCatching { masterToken ->
                useCase.fetchAndSaveMasterAccountUseCase(
                    AccountUpdateParams(
                        environment = params.environment,
                        masterToken = masterToken,
                        analyticsFromValue = params.analyticsFromValue,
                        locationId = params.locationId,
                        avatarUrl = null
                    )
                ).getOrThrow()
            }
        }
    }

    /**
     * Subclasses obtain the master token; a failed result here is returned as is and nothing is
     * saved.
     */
    protected abstract suspend fun loadMasterAccount(params: AuthParams): Result<MasterToken>

    override suspend fun doExecute(params: AuthParams): Result<MasterToken> = runUseCase(this, params)
}
