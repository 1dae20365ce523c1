/*
 * Maps a login result the same way as mapToUserInfoResult, but wraps the UserInfo of a successful
 * login in a PassportAuthorizeQrResult before emitting it. Failed, exceptional, unknown and
 * OpenUrl results become failures with the same exceptions as there.
 */
package com.yandex.passport.internal.impl

import util.toUid
import com.yandex.passport.api.ExceptionResult
import com.yandex.passport.api.LoginFailedResult
import com.yandex.passport.api.OpenUrlResult
import com.yandex.passport.api.PassportAuthorizeQrResult
import com.yandex.passport.api.PassportLoginResult
import com.yandex.passport.api.SuccessResult
import com.yandex.passport.api.UnknownResult
import com.yandex.passport.api.exception.LoginFailedException
import com.yandex.passport.api.exception.UnknownPassportException
import com.yandex.passport.api.exception.UnsupportedDeprecatedApiException
import com.yandex.passport.internal.entities.UserInfo
import kotlinx.coroutines.flow.FlowCollector

suspend fun mapToWrappedUserInfoResult(collector: FlowCollector<Result<PassportAuthorizeQrResult>>, value: PassportLoginResult?) {
    // Null or a result type not listed throws NoWhenBranchMatchedException instead of emitting.
    val response = when {
        value == LoginFailedResult -> Result.failure(LoginFailedException())
        value is ExceptionResult -> Result.failure(value.throwable)
        value == UnknownResult -> Result.failure(UnknownPassportException())
        // Only this branch succeeds: the uid goes through toUid, and login and display name are
        // copied into the wrapped UserInfo.
        value is SuccessResult -> Result.success(PassportAuthorizeQrResult(UserInfo(value.uid.toUid(), value.login, value.displayName)))
        // The OpenUrl result gets UnsupportedDeprecatedApiException rather than a QR result.
        value is OpenUrlResult -> Result.failure(UnsupportedDeprecatedApiException("OpenUrl"))
        else -> throw NoWhenBranchMatchedException()
    }
    collector.emit(response)
}
