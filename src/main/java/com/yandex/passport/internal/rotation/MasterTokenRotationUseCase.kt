package com.yandex.passport.internal.rotation

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.domain.DispatchedUseCase
import com.yandex.passport.internal.credentials.ClientCredentialsProvider
import com.yandex.passport.internal.credentials.EncryptedCredentials
import com.yandex.passport.internal.report.reporters.LoginReporter
import com.yandex.passport.internal.usecase.GetAccountNameUseCase
import com.yandex.passport.internal.usecase.RevokeMasterTokenUseCase

/**
 * Replaces an account's master token when the backend asks for it: a new master token is got
 * with the old one from the client that issued it, and the old one is held back in quarantine
 * until RevokeQuarantineMasterTokenUseCase revokes it (the account may still be saved with the
 * old token if the caller fails before saving the new one). The outcome is reported.
 */
class MasterTokenRotationUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val getAccountNameUseCase: GetAccountNameUseCase,
    private val revokeMasterTokenUseCase: RevokeMasterTokenUseCase,
    private val masterTokenRotationReporter: LoginReporter,
    private val quarantineMasterTokenStorage: QuarantineMasterTokenStorage,
    private val clientCredentialsProvider: ClientCredentialsProvider,
) : DispatchedUseCase<RotationRequest, Result<RotationResult>>(coroutineDispatchers.io) {

    override suspend fun doExecute(params: RotationRequest): Result<RotationResult> {
        val result = runCatching {
            val credentials = clientCredentialsProvider.findOrCreateCredentials(params.environment, params.clientId)
            val newMasterToken = getAccountNameUseCase.execute(
                GetAccountNameUseCase.Params(
                    params.environment,
                    params.accountId,
                    params.masterToken,
                    credentials as EncryptedCredentials
                )
            ).getOrThrow()
            quarantineMasterTokenStorage.put(params.uid, params.masterToken)
            RotationResult(newMasterToken, credentials)
        }
        masterTokenRotationReporter.reportLogin(
            params.uid.value,
            "master_token_rotation",
            params.clientId,
            result.isSuccess,
            result.exceptionOrNull()?.message
        )
        return result
    }
}
