package com.yandex.passport.internal.methods.performer

import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.methods.GetDeviceCodeMethod
import kotlin.coroutines.Continuation

/**
 * The body of GetDeviceCodePerformer (its block was lost): a device code of the environment for a
 * login on another device; a value, or the failure mapped by the performer's mapper.
 */
class GetDeviceCodeBody(
    private val performer: GetDeviceCodePerformer,
    private val method: GetDeviceCodeMethod,
    completion: Continuation<Any?>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? =
        performer.deviceAuthorizationHelper.requestDeviceCode(
            method.environment.value as Environment,
            (method.deviceName.value as String?).orEmpty(),
            method.isNarrow.value as Boolean,
        ).map { it as Any? }
            .recoverCatching { throw (performer.exceptionMapper ?: app.passport.PassportUtils()).mapException(it) }.raw()
}
