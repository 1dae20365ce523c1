/*
 * A new track is opened for the typed number, and all the later steps use it. The number is
 * validated on that track, and the formatted form the backend returns replaces the typed one. A
 * code is texted to that formatted number, then the SMS code screen is shown with the new track. A
 * failure in any step skips the rest and becomes one error event for the delegate. Progress is
 * switched on before the first step and off again on every path.
 */
package com.yandex.passport.internal.usecase

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.domain.UseCase
import com.yandex.passport.data.network.PhoneNumberParams
import com.yandex.passport.data.models.PhoneNumberValidationResult
import com.yandex.passport.data.network.TransformingRequest
import com.yandex.passport.internal.account.LoginController
import com.yandex.passport.internal.common.ApplicationDetailsProviderImpl
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper
import com.yandex.passport.internal.ui.RegistrationRouter
import com.yandex.passport.internal.ui.domik.DomikErrors
import com.yandex.passport.internal.ui.domik.RegTrack
import com.yandex.passport.internal.ui.domik.phone_number.PhoneNumberViewModel
import kotlinx.coroutines.CancellationException

/**
 * Starts a registration by phone number for the phone number and call screens: the backend opens a track for the
 * number, checks the number and texts it a code; the SMS code screen then confirms the track. Progress and errors go
 * to the screen's delegate.
 */
class StartRegistrationUseCase(
    val loginController: LoginController,
    val registrationRouter: RegistrationRouter,
    val sendSmsCodeUseCase: SendSmsCodeUseCase2,
    val coroutineDispatchers: CoroutineDispatchers,
    val suggestedLanguageUseCase: SuggestedLanguageUseCase,
    val validatePhoneNumberRequest: TransformingRequest,
    val environmentDataMapper: EnvironmentDataMapper
) : UseCase<StartRegistrationParams, Unit>(coroutineDispatchers.io) {
    /**
     * Turns the exceptions caught below into the error events the screen shows.
     */
    private val errors = DomikErrors()

    override suspend fun doExecute(params: StartRegistrationParams) {
        val callController = params.callController
        // Progress goes on before any network call. The finally block turns it off after success,
        // error or cancellation.
        callController.setProgress(true)
        try {
            val environment = params.track.environment
            // Each getOrThrow turns a failed Result into an exception, so the one catch below
            // handles every step's failure the same way.
            val language = suggestedLanguageUseCase.execute(SuggestedLanguageParams(environment, params.track.trackId)).getOrThrow()
            val client = loginController.clientChooser.getClient(environment)
            val details = client.clientInfo as ApplicationDetailsProviderImpl
            val start = client.authenticateCredentials(params.phoneNumber, true, false, null, language, details.applicationPackageName, details.applicationVersion, null)
            // The track opened by the call above is used here and in every later step, not the
            // screen's own track.
            val validation = validatePhoneNumberRequest.execute(PhoneNumberParams(environmentDataMapper.map(environment), start.trackId, params.phoneNumber)).getOrThrow() as PhoneNumberValidationResult
            val phoneNumber = validation.formattedPhoneNumber
            sendSmsCodeUseCase.execute(SendSmsParams(environment, start.trackId, phoneNumber, language, null, false)).getOrThrow()
            // The delegate's view model must be a PhoneNumberViewModel. Any other kind throws
            // here, and the catch below reports it as an error event.
            val regRouter = (callController.viewModel as PhoneNumberViewModel).regRouter
            registrationRouter.showSmsCode(regRouter, RegTrack(params.track.properties, start.trackId, phoneNumber))
        } catch (e: CancellationException) {
            // Cancellation is rethrown, so a cancelled coroutine stops without showing an error.
            throw e
        } catch (e: Exception) {
            callController.processRegTrack(errors.toEvent(e))
        } finally {
            callController.setProgress(false)
        }
    }
}
