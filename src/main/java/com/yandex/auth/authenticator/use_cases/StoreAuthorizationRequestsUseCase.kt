/*
 * Drops stale authorization requests, judged by clearedOfStale against the injected clock. It
 * stores what remains and returns that same filtered list, so the caller and the data source hold
 * identical contents.
 */
package com.yandex.auth.authenticator.use_cases

import com.yandex.auth.authenticator.data_source.IAuthorizationRequestsDataSource
import com.yandex.auth.authenticator.models.AuthorizationRequest
import com.yandex.auth.authenticator.models.clearedOfStale
import com.yandex.auth.authenticator.timer.IClock

class StoreAuthorizationRequestsUseCase(
    private val dataSource: IAuthorizationRequestsDataSource,
    private val clock: IClock,
) : UseCase<List<AuthorizationRequest>, List<AuthorizationRequest>> {

    override suspend fun execute(arguments: List<AuthorizationRequest>): List<AuthorizationRequest> =
        arguments.clearedOfStale(clock)
            .also { dataSource.store(it) }
}
