package com.yandex.passport.internal.sloth.performers

import com.yandex.passport.api.limited.PassportTwoFactorOtpProvider
import com.yandex.passport.sloth.command.ParamsPerformer
import com.yandex.passport.sloth.command.StringResult
import com.yandex.passport.sloth.command.data.GetOtpData
import com.yandex.passport.sloth.data.SlothParams
import either.Either
import either.Left

/**
 * Answers the page's getOtp command with a two-factor code from the host application's
 * PassportTwoFactorOtpProvider (given to the SDK in its properties).
 */
class OtpPerformer(
    private val twoFactorOtpProvider: Any?
) : ParamsPerformer<GetOtpData> {

    override suspend fun perform(params: SlothParams, data: GetOtpData): Either<StringResult, Nothing> {
        return requestOtp(data)
    }

    suspend fun requestOtp(data: GetOtpData): Either<StringResult, Nothing> {
        val provider = twoFactorOtpProvider as PassportTwoFactorOtpProvider
        return Left(StringResult(provider.invoke(LimitedUserProperties(data))))
    }
}
