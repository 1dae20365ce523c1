package com.yandex.passport.internal.usecase

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.data.network.TransformingRequest
import com.yandex.passport.internal.account.LoginController
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper
import com.yandex.passport.internal.ui.RegistrationRouter

/**
 * Starts a registration by phone number for the phone number and call screens. Holds what the
 * component hands it.
 */
class StartRegistrationUseCase(
    val loginController: LoginController,
    val registrationRouter: RegistrationRouter,
    val sendSmsCodeUseCase: SendSmsCodeUseCase2,
    val coroutineDispatchers: CoroutineDispatchers,
    val suggestedLanguageUseCase: SuggestedLanguageUseCase,
    val validatePhoneNumberRequest: TransformingRequest,
    val environmentDataMapper: EnvironmentDataMapper
)
