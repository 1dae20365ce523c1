package com.yandex.passport.internal.usecase

import com.yandex.passport.internal.ui.domik.DomikTrack
import com.yandex.passport.internal.ui.domik.call.CallSmsDelegate

/**
 * Input of StartRegistrationUseCase: the phone number screen's track, the number the user typed and the screen's
 * delegate (its progress and errors).
 */
class StartRegistrationParams(
    val track: DomikTrack,
    val phoneNumber: String,
    val callController: CallSmsDelegate,
)
