/*
 * Maps a login result to a Result holding its URL string and emits it to the collector. Failed,
 * exceptional and unknown results become failures with a matching exception, and the OpenUrl
 * result is rejected as unsupported.
 */
package com.yandex.passport.internal.impl

import com.yandex.passport.api.ExceptionResult
import com.yandex.passport.api.LoginFailedResult
import com.yandex.passport.api.OpenUrlResult
import com.yandex.passport.api.PassportLoginResult
import com.yandex.passport.api.SuccessResult
import com.yandex.passport.api.UnknownResult
import com.yandex.passport.api.exception.LoginFailedException
import com.yandex.passport.api.exception.UnknownPassportException
import com.yandex.passport.api.exception.UnsupportedDeprecatedApiException
import kotlinx.coroutines.flow.FlowCollector

suspend fun mapOpenUrlResult(collector: FlowCollector<Result<String>>, value: PassportLoginResult?) {
    // Null or any result type not listed throws NoWhenBranchMatchedException before emitting.
    val response = when {
        value == LoginFailedResult -> Result.failure(LoginFailedException())
        value is ExceptionResult -> Result.failure(value.throwable)
        value == UnknownResult -> Result.failure(UnknownPassportException())
        // A success with no url is still a failure: a SuccessResult whose url is null emits
        // UnknownPassportException.
        value is SuccessResult -> value.url?.let { Result.success(it) } ?: Result.failure(UnknownPassportException())
        value is OpenUrlResult -> Result.failure(UnsupportedDeprecatedApiException("OpenUrl"))
        else -> throw NoWhenBranchMatchedException()
    }
    collector.emit(response)
}
