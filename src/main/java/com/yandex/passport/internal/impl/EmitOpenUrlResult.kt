/*
 * Converts each OpenUrlResult case into a Kotlin Result and emits it, so collectors handle one
 * success or failure shape.
 */
package com.yandex.passport.internal.impl

import com.yandex.passport.api.OpenUrlCancelled
import com.yandex.passport.api.OpenUrlDeprecated
import com.yandex.passport.api.OpenUrlFailure
import com.yandex.passport.api.OpenUrlNotSupported
import com.yandex.passport.api.OpenUrlResult
import com.yandex.passport.api.OpenUrlSuccess
import com.yandex.passport.api.exception.LoginFailedException
import com.yandex.passport.api.exception.NotSupportedException
import com.yandex.passport.api.exception.UnsupportedDeprecatedApiException
import com.yandex.passport.internal.entities.OpenUrlData
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any>.emitOpenUrlResult(result: OpenUrlResult) {
    // A success carries the URI converted with toUrl(), the extra, and extraTag as displaySource.
    // Every other case becomes a failure.
    emit(
        when (result) {
            is OpenUrlSuccess -> Result.success(
                OpenUrlData(
                    url = result.uri.toUrl(),
                    extra = result.extra,
                    displaySource = result.extraTag
                )
            )
            // Cancellation is reported as LoginFailedException, so collectors cannot tell it apart
            // from a login failure by type alone.
            OpenUrlCancelled -> Result.failure(LoginFailedException())
            // OpenUrlFailure passes its own exception through, and OpenUrlDeprecated yields an
            // exception naming "OpenUrl".
            OpenUrlNotSupported -> Result.failure(NotSupportedException())
            is OpenUrlFailure -> Result.failure(result.exception)
            is OpenUrlDeprecated -> Result.failure(UnsupportedDeprecatedApiException("OpenUrl"))
        }
    )
}
