package com.yandex.passport.internal.usecase

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.data.network.RevokeMasterTokenRequest
import com.yandex.passport.internal.core.tokens.ClientTokenDroppingInteractor
import com.yandex.passport.internal.credentials.ClientCredentialsProvider
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper
import com.yandex.passport.internal.report.reporters.AuthorizationReporter2

/**
 * Revokes an account's master token on the backend (the accounts updater and the master token
 * rotation hold it); built by the component with the revoke request and the credentials it needs.
 */
class RevokeMasterTokenUseCase(
    val coroutineDispatchers: CoroutineDispatchers,
    val revokeMasterTokenRequest: RevokeMasterTokenRequest,
    val masterCredentialsUseCase: MasterCredentialsUseCase,
    val clientCredentialsProvider: ClientCredentialsProvider,
    val reporter: AuthorizationReporter2,
    val environmentDataMapper: EnvironmentDataMapper,
    val clientTokenDroppingInteractor: ClientTokenDroppingInteractor,
)
