/*
 * Runs the add-plus-device request and turns its outcome into a state emission. The view model's
 * state flow always gets RETRY_PENDING first, then either a status or a ResultCodeEvent.
 */
package com.yandex.passport.internal.ui.sloth.plusdevices

import com.yandex.passport.api.PlusDevicesProperties as PassportPlusDevicesProperties
import com.yandex.passport.common.exception.AuthorizationRequiredException
import com.yandex.passport.data.exceptions.MessageException
import com.yandex.passport.internal.entities.UidCompanion as Uid
import com.yandex.passport.internal.properties.DefaultProperties
import com.yandex.passport.internal.usecase.ServiceBrandParams as PlusDevicesRequest

class LoadDevicesLambda(
    private val viewModel: ManagingPlusDevicesHelperViewModel,
    private val properties: PassportPlusDevicesProperties,
    private val isFirstRequest: Boolean,
) {
    suspend fun run() {
        viewModel.state.emit(PlusDevicesStatus.RETRY_PENDING)
        // The cast throws ClassCastException if the properties are any other implementation.
        val defaultProperties = properties as DefaultProperties
        val result = viewModel.tryAddPlusDeviceUseCase.execute(
            PlusDevicesRequest(
                Uid.fromPassportUid(defaultProperties.uid),
                defaultProperties.string1,
                defaultProperties.string2,
                "managing_plus_devices",
            )
        )
        // An allowed result emits -1. A refused result emits FAILED on the first request and 1112
        // on later ones, for example a retry with isFirstRequest false.
        result.onSuccess { allowed ->
            if (allowed) {
                viewModel.state.emit(ResultCodeEvent(-1))
            } else if (isFirstRequest) {
                viewModel.state.emit(PlusDevicesStatus.FAILED)
            } else {
                viewModel.state.emit(ResultCodeEvent(1112))
            }
        }
        // Failures map by type: MessageException to 1111, AuthorizationRequiredException to 401,
        // and anything else to 1112, the same code as a refused retry.
        result.exceptionOrNull()?.let { error ->
            val resultCode = when (error) {
                is MessageException -> 1111
                is AuthorizationRequiredException -> 401
                else -> 1112
            }
            viewModel.state.emit(ResultCodeEvent(resultCode))
        }
    }
}
