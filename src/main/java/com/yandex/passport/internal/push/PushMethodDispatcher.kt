package com.yandex.passport.internal.push

import android.content.Context
import android.os.Bundle
import com.yandex.passport.internal.methods.PushMethod
import com.yandex.passport.internal.provider.InternalProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The silent push controller's route to the SDK's process: each method becomes a call of
 * InternalProvider through the ContentResolver, and the answer Bundle is read back into a Result.
 */
internal class PushMethodDispatcher(private val context: Context) {

    @Suppress("UNCHECKED_CAST")
    suspend fun perform(method: PushMethod<*>, args: Bundle = Bundle()): Result<Any?> = withContext(Dispatchers.IO) {
        runCatching {
            InternalProvider.call(context, method.requestMethod, args)
        }.fold({ method.parseResponse(it) as Result<Any?> }, { Result.failure(it) })
    }
}
