/*
 * Sends an SMS code for a registration track and reports the outcome only through callbacks on the
 * params. It brackets the work with onProgress(true) and onProgress(false), resolves a language
 * and a country, then passes them with the track data to the sending use case. A result with
 * isAvailable set routes to onPhoneConfirmed and any other success to onSmsRequested. A failure
 * goes to onError after DomikErrors turns it into an event.
 */
package com.yandex.passport.internal.usecase

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.domain.UseCase
import com.yandex.passport.internal.UiLanguageProvider as ContextUtils
import com.yandex.passport.internal.ui.RegistrationRouter
import com.yandex.passport.internal.ui.domik.DomikErrors

class SendSmsCodeUseCase(
    private val smsCodeSendingUseCase: SendSmsCodeUseCase2,
    private val contextUtils: ContextUtils,
    private val registrationRouter: RegistrationRouter,
    private val suggestedLanguageUseCase: SuggestedLanguageUseCase,
    private val countrySuggestionUseCase: FetchCountryUseCase,
    coroutineDispatchers: CoroutineDispatchers
) : UseCase<DomikTrackParams, Unit>(coroutineDispatchers.default) {
    private val errors = DomikErrors()

    override suspend fun doExecute(params: DomikTrackParams) {
        sendSmsCode(params)
    }

    private suspend fun sendSmsCode(params: DomikTrackParams) {
        params.onProgress(true)
        // Falls back to the device language when no language can be suggested
        val locale = try {
            suggestedLanguageUseCase.execute(SuggestedLanguageParams(params.track.environment, params.track.trackId))
                .getOrThrow()
        } catch (e: Exception) {
            contextUtils.getLanguage()
        }
        // A country given in the params skips the lookup. A failed lookup, unlike the language,
        // has no fallback and ends the flow after reporting the error and clearing progress.
        val country = params.country ?: try {
            countrySuggestionUseCase.execute(EnvironmentTrackParams(params.track.environment, params.track.trackId))
                .getOrThrow()
        } catch (e: Exception) {
            params.onError(errors.toEvent(e))
            params.onProgress(false)
            return
        }
        // When authBySms is set no phone number is sent; otherwise the track must already hold
        // one.
        val phone = if (params.authBySms) {
            null
        } else {
            params.track.phoneNumber ?: throw IllegalStateException("required phoneNumber is missing")
        }
        val restoreParams = SendSmsParams(
            params.track.environment,
            params.track.trackId,
            phone,
            locale,
            country,
            params.authBySms
        )
        val codeSendingResult = smsCodeSendingUseCase.execute(restoreParams)

        codeSendingResult.onSuccess {
            if (it.isAvailable) {
                params.onPhoneConfirmed(params.track)
            } else {
                params.onSmsRequested(params.track, it)
            }
        }

        // This runs only on failure, so exactly one of the three outcome callbacks fires before
        // progress is cleared.
        codeSendingResult.exceptionOrNull()?.let { params.onError(errors.toEvent(it)) }
        params.onProgress(false)
    }
}
