/*
 * Loads authorization requests from the data source and returns them as a list.
 */
package com.yandex.auth.authenticator.use_cases

import com.yandex.auth.authenticator.data_source.IAuthorizationRequestsDataSource
import com.yandex.auth.authenticator.models.AuthorizationRequest

internal class LoadAuthorizationRequestsUseCase(
    private val authorizationRequestsDataSource: IAuthorizationRequestsDataSource,
) : UseCase<Unit, List<AuthorizationRequest>> {

    override suspend fun execute(arguments: Unit): List<AuthorizationRequest> {
        // A null result from the source becomes an empty list, so callers never get null.
        return authorizationRequestsDataSource.load().orEmpty()
    }
}
