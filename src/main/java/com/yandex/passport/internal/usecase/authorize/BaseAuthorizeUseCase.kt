/*
 * Authorizes a user by getting a master token from a subclass and then fetching and saving the
 * matching master account. doExecute calls the static runUseCase, which checks a nonzero location
 * id, calls loadMasterAccount, and passes the token to the save use case. A failure from loading
 * or saving comes back as a failed Result.
 */
package com.yandex.passport.internal.usecase.authorize

import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.coroutine.CoroutineDispatchersImpl
import com.yandex.passport.common.domain.DispatchedUseCase
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.usecase.AccountUpdateParams
import com.yandex.passport.internal.usecase.CheckLocationIdParams
import com.yandex.passport.internal.usecase.CheckLocationIdUseCase
import com.yandex.passport.internal.usecase.SaveMasterAccountUseCase

/**
 * Subclasses supply only loadMasterAccount, and the rest of the flow is shared.
 */
abstract class BaseAuthorizeUseCase<P : AuthParams>(
    coroutineDispatchers: CoroutineDispatchers,
    private val checkLocationIdUseCase: CheckLocationIdUseCase,
    private val fetchAndSaveMasterAccountUseCase: SaveMasterAccountUseCase
) : DispatchedUseCase<P, Result<MasterAccount>>((coroutineDispatchers as CoroutineDispatchersImpl).io) {

    companion object {
        /**
         * Java callers see this as a static method named runUseCase.
         */
        @JvmStatic
        @JvmName("runUseCase")
        suspend fun <P : AuthParams> runUseCase(
            useCase: BaseAuthorizeUseCase<P>,
            params: P
        ): Result<MasterAccount> {
            // A locationId of 0L skips the check, and any other value is checked before loading.
            if (params.locationId != 0L) {
                // The returned value is discarded, so this call can change the flow only by
                // throwing.
                useCase.checkLocationIdUseCase.execute(
                    CheckLocationIdParams(
                        environment = params.environment,
                        locationId = params.locationId
                    )
                )
            }

            // Any failure while saving the account is returned as a failed result
            return useCase.loadMasterAccount(params).mapCatching { masterToken ->
                useCase.fetchAndSaveMasterAccountUseCase.execute(
                    AccountUpdateParams(
                        environment = params.environment,
                        masterToken = masterToken,
                        analyticsEvent = params.analyticsFromValue,
                        locationId = params.locationId,
                        loginSource = null
                    )
                ).getOrThrow()
            }
        }
    }

    /**
     * A failed Result here skips the save step and is returned unchanged.
     */
    protected abstract suspend fun loadMasterAccount(params: P): Result<MasterToken>

    override suspend fun doExecute(params: P): Result<MasterAccount> = runUseCase(this, params)
}
