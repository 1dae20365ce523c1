package com.yandex.passport.internal.push

import android.os.Bundle
import com.yandex.passport.internal.methods.BooleanResultField
import com.yandex.passport.internal.methods.MethodType
import com.yandex.passport.internal.methods.PushIdField
import com.yandex.passport.internal.methods.PushMethod

/**
 * Tells the SDK's process that the host has handled a pending push (its dialog was shown or the
 * push was dropped), so the process forgets the saved payload of that push id.
 */
internal class PushResultRequester(private val dispatcher: PushMethodDispatcher) {

    suspend fun send(pushId: String?): Result<Any?> =
        dispatcher.perform(DeleteSavedPushMethod, Bundle().apply { putString(PushIdField.key, pushId) })

    /** The process answers whether it deleted a saved payload. */
    private object DeleteSavedPushMethod : PushMethod<Boolean>(MethodType.DeleteSavedPushPayload.name, BooleanResultField)
}
