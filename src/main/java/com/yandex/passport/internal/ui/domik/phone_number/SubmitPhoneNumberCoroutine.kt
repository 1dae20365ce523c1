/*
 * Starts registration for a phone number by passing the track, the number and the view model's
 * call controller to the registration use case.
 */
package com.yandex.passport.internal.ui.domik.phone_number

import com.yandex.passport.internal.ui.domik.DomikTrack as DomikLoginTrack
import com.yandex.passport.internal.usecase.StartRegistrationParams

internal suspend fun submitPhoneNumber(
    viewModel: PhoneNumberViewModel,
    track: DomikLoginTrack,
    phoneNumber: String
) {
    viewModel.startRegistrationUseCase
        .execute(StartRegistrationParams(track, phoneNumber, viewModel.callController))
}
