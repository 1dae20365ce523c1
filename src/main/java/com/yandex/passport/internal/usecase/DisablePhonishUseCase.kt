/*
 * Disables a phonish account on the backend and reports the outcome as a Result; doExecute,
 * dispatched on the default dispatcher, delegates to disablePhonish, which sends the account's
 * environment, uid value and master token.
 */
package com.yandex.passport.internal.usecase

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.domain.DispatchedUseCase
import com.yandex.passport.data.network.DisablePhonishRequest
import com.yandex.passport.data.network.EnvironmentParams2
import com.yandex.passport.internal.AccountInfo
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper
import kotlinx.coroutines.TimeoutCancellationException
import java.util.concurrent.CancellationException

public class DisablePhonishUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val disablePhonishRequest: DisablePhonishRequest,
    private val environmentDataMapper: EnvironmentDataMapper
) : DispatchedUseCase<AccountParams, Result<Unit>>(coroutineDispatchers.default) {

    override suspend fun doExecute(params: AccountParams): Result<Unit> {
        return disablePhonish(params)
    }
    
    @Suppress("TooGenericExceptionCaught")
    public suspend fun disablePhonish(params: AccountParams): Result<Unit> {
        return try {
            // A params account that is not an AccountInfo throws ClassCastException here, which
            // the final catch turns into a failure.
            val account = params.account as AccountInfo
            // The request's own result is not inspected; only thrown errors become a failure.
            disablePhonishRequest.execute(
                EnvironmentParams2(
                    environmentDataMapper.toDataEnvironment(account.uid.environment),
                    account.uidValue,
                    account.masterToken.value
                )
            )
            Result.success(Unit)
        } catch (e: TimeoutCancellationException) {
            Result.failure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
