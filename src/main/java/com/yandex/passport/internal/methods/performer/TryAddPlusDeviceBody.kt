package com.yandex.passport.internal.methods.performer

import com.yandex.passport.internal.entities.Uid2
import com.yandex.passport.internal.methods.TryAddPlusDeviceMethod
import com.yandex.passport.internal.usecase.ServiceBrandParams
import kotlin.coroutines.Continuation

/**
 * The body of TryAddPlusDevicePerformer (its block was lost): the use case's answer for the
 * method's account, service and brand, as a value or a failure made by createFailure.
 */
class TryAddPlusDeviceBody(
    private val performer: TryAddPlusDevicePerformer,
    private val method: TryAddPlusDeviceMethod,
    completion: Continuation<Any?>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? =
        performer.tryAddPlusDeviceUseCase.execute(
            ServiceBrandParams(method.uid.value as Uid2, method.service.value as String, method.brand.value as String, method.from.value as String)
        ).map { it as Any? }.raw()
}
