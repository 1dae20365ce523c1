/*
 * Asks the server for a suggested language for a track and logs both the attempt and its outcome.
 * doExecute runs on the default dispatcher. It logs a start event with the track id and sends the
 * mapped environment, the track id and the current UI language. It then turns the response into a
 * language string.
 */
package com.yandex.passport.internal.usecase

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.coroutine.CoroutineDispatchersImpl
import com.yandex.passport.common.domain.DispatchedUseCase
import com.yandex.passport.common.ui.lang.UiLanguageProvider
import com.yandex.passport.data.network.ApiRequest
import com.yandex.passport.data.network.LanguageParams
import com.yandex.passport.data.network.StatusResult3
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper
import com.yandex.passport.internal.report.ErrorParam
import com.yandex.passport.internal.report.LanguageParam
import com.yandex.passport.internal.report.OtpStarted
import com.yandex.passport.internal.report.OtpSuccess
import com.yandex.passport.internal.report.TrackIdParam
import com.yandex.passport.internal.report.reporters.AccountSyncReporter
import com.yandex.passport.internal.ui.lang.PassportLocaleProvider

class SuggestedLanguageUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val uiLanguageProvider: UiLanguageProvider,
    private val suggestedLanguageRequest: ApiRequest,
    private val reporter: AccountSyncReporter,
    private val environmentMapper: EnvironmentDataMapper
) : DispatchedUseCase<SuggestedLanguageParams, Result<String>>(coroutineDispatchers.default) {

    companion object {
        /**
         * Needs the provider to be a PassportLocaleProvider, or the cast throws. Yields the
         * fallback locale's language, which is used both in the request and as the answer when the
         * server sends none.
         */
        private fun UiLanguageProvider.getLanguage() = (this as PassportLocaleProvider).resolveFallbackLocale().language
    }

    override suspend fun doExecute(input: SuggestedLanguageParams): Result<String> {
        reporter.reportWithParams(OtpStarted.INSTANCE, TrackIdParam(input.trackId))
        return suggestedLanguageRequest.execute(
            LanguageParams(
                environmentMapper.map(input.environment),
                input.trackId,
                uiLanguageProvider.getLanguage()
            )
        ).mapCatching {
            // The logged value falls back to "not received", but the returned value falls back to
            // the UI language. So a null language is logged as missing yet still gives a usable
            // result.
            val result = (it as StatusResult3).language ?: "not received"
            reporter.reportWithParams(OtpSuccess.INSTANCE, TrackIdParam(input.trackId), LanguageParam(result))
            it.language ?: uiLanguageProvider.getLanguage()
        }.onFailure {
            // Runs for a failed request and for any exception thrown in the mapping block, such as
            // a failed cast. The failure is passed on unchanged.
            reporter.reportWithParams(OtpSuccess.INSTANCE, TrackIdParam(input.trackId), ErrorParam(it.message.toString()))
        }
    }
}
