/*
 * Converts a login result into a Result<UserInfo> and emits it to the collector. Only
 * SuccessResult yields a value, built from its uid, login and display name; every other listed
 * case becomes a failure carrying an exception.
 */
package com.yandex.passport.internal.impl

import util.toUid
import com.yandex.passport.api.ExceptionResult
import com.yandex.passport.api.LoginFailedResult
import com.yandex.passport.api.OpenUrlResult
import com.yandex.passport.api.PassportLoginResult
import com.yandex.passport.api.SuccessResult
import com.yandex.passport.api.UnknownResult
import com.yandex.passport.api.exception.LoginFailedException
import com.yandex.passport.api.exception.UnknownPassportException
import com.yandex.passport.api.exception.UnsupportedDeprecatedApiException
import com.yandex.passport.internal.entities.UserInfo
import kotlinx.coroutines.flow.FlowCollector

suspend fun mapToUserInfoResult(collector: FlowCollector<Result<UserInfo>>, value: PassportLoginResult?) {
    // Null or a result type not listed throws NoWhenBranchMatchedException, so the collector gets
    // nothing.
    val response = when {
        value == LoginFailedResult -> Result.failure(LoginFailedException())
        value is ExceptionResult -> Result.failure(value.throwable)
        value == UnknownResult -> Result.failure(UnknownPassportException())
        // The uid goes through toUid before it is placed in the UserInfo.
        value is SuccessResult -> Result.success(UserInfo(value.uid.toUid(), value.login, value.displayName))
        // OpenUrlResult is reported as UnsupportedDeprecatedApiException, not mapped to a user.
        value is OpenUrlResult -> Result.failure(UnsupportedDeprecatedApiException("OpenUrl"))
        else -> throw NoWhenBranchMatchedException()
    }
    collector.emit(response)
}
