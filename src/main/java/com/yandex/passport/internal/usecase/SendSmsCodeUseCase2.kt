/*
 * Sends an SMS confirmation code through an injected backend request on the default dispatcher.
 * doExecute forwards to sendSmsCode, which logs at debug level, packs the caller's parameters
 * together with the mapped environment and the app's id into MapperParams, runs the request and
 * exposes a successful value as ParcelableBase.
 */
package com.yandex.passport.internal.usecase

import com.yandex.passport.common.common.ApplicationDetailsProvider
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.domain.DispatchedUseCase
import com.yandex.passport.common.logger.LogLevel as LogLevel2
import com.yandex.passport.common.logger.PassportLogger as PassportLogger2
import com.yandex.passport.data.models.ParcelableBase
import com.yandex.passport.data.network.BackendRequest
import com.yandex.passport.data.network.MapperParams
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper

class SendSmsCodeUseCase2(
    coroutineDispatchers: CoroutineDispatchers,
    val smsCodeSendingRequest: BackendRequest,
    val applicationDetailsProvider: ApplicationDetailsProvider,
    val environmentDataMapper: EnvironmentDataMapper
) : DispatchedUseCase<SendSmsParams, Result<ParcelableBase>>(coroutineDispatchers.default) {
    override suspend fun doExecute(params: SendSmsParams): Result<ParcelableBase> = sendSmsCode(params)

    suspend fun sendSmsCode(params: SendSmsParams): Result<ParcelableBase> {
        // The debug line is written only when the passport logger reports itself enabled.
        if (PassportLogger2.isEnabled()) {
            PassportLogger2.log(LogLevel2.DEBUG, null, "execute")
        }
        // MapperParams takes its arguments by position, so their order must match what the request
        // reads. The application id comes from the provider rather than from params, and
        // confirmMethod is passed as its string form. A failed Result passes through map
        // unchanged.
        return smsCodeSendingRequest.execute(
            MapperParams(
                environmentDataMapper.map(params.environment),
                params.trackId,
                params.phoneNumber,
                params.language,
                params.country,
                applicationDetailsProvider.applicationId,
                params.confirmMethod.string,
                params.authBySms
            )
        ).map { it as ParcelableBase }
    }
}
