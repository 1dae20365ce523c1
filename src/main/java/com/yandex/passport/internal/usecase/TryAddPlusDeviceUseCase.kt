/*
 * Asks the backend whether a new device can be linked to Plus for a given account, service and
 * brand, and returns the answer as a Result<Boolean>. doExecute runs on the main dispatcher and
 * hands off to addPlusDevice. That method looks up the account, reports where the call came from,
 * and sends the request with the account's uid and master token. It then reports the request's
 * result or error. Every throw becomes a failed Result except a non-timeout cancellation, which is
 * rethrown.
 */
package com.yandex.passport.internal.usecase

import com.yandex.passport.api.exception.AccountNotFoundException
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.domain.DispatchedUseCase
import com.yandex.passport.data.network.AvailabilityParams
import com.yandex.passport.data.network.TryAddPlusDeviceUseCase as TryAddPlusDeviceRequest
import com.yandex.passport.internal.core.accounts.AccountProvider
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper
import com.yandex.passport.internal.report.reporters.ServiceReporter
import kotlinx.coroutines.TimeoutCancellationException
import java.util.concurrent.CancellationException

/**
 * Try to link New Device and Plus.
 */
class TryAddPlusDeviceUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val tryAddPlusDeviceRequest: TryAddPlusDeviceRequest,
    private val accountsRetriever: AccountProvider,
    private val environmentDataMapper: EnvironmentDataMapper,
    private val reporter: ServiceReporter,
) : DispatchedUseCase<ServiceBrandParams, Result<Boolean>>(coroutineDispatchers.main) {

    override suspend fun doExecute(params: ServiceBrandParams): Result<Boolean> {
        return addPlusDevice(params)
    }

    private suspend fun addPlusDevice(params: ServiceBrandParams): Result<Boolean> {
        return try {
            // A missing account throws here and is caught by the Throwable clause. It fails the
            // Result without reportFrom or reportError ever being called.
            val account = accountsRetriever.getAccounts().findAccount(params.uid) ?: throw AccountNotFoundException(params.uid)
            reporter.reportFrom(params.uid, params.service, params.brand, params.from)

            val environment = environmentDataMapper.toDataEnvironment(params.uid.environment)
            val result = tryAddPlusDeviceRequest.execute(
                AvailabilityParams(
                    account.uid.value, account.masterToken, environment, params.service, params.brand
                )
            ).map { it as Boolean }

            result
                .onSuccess { reporter.reportResult(params.service, params.brand, params.uid, it, params.from) }
                .onFailure { reporter.reportError(params.service, params.brand, params.uid, it, params.from) }

            result
        } catch (e: TimeoutCancellationException) {
            // A timeout is reported as a failure, other cancellations are propagated
            Result.failure(e)
        } catch (e: CancellationException) {
            // TimeoutCancellationException is a subclass of CancellationException, so its catch
            // clause must stay above this one; otherwise timeouts would be rethrown instead of
            // returned.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
