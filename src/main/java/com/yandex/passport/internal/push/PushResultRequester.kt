package com.yandex.passport.internal.push

import android.os.Bundle
import com.yandex.passport.internal.methods.PushMethod
import com.yandex.passport.internal.methods.UrlChecker

/**
 * Tells the SDK's process that the host has handled a pending push (its dialog was shown or the
 * push was dropped), so the process forgets the saved payload of that push id.
 */
internal class PushResultRequester(private val dispatcher: PushMethodDispatcher) {

    suspend fun send(pushId: String?): Result<Any?> =
        dispatcher.perform(DeleteSavedPushMethod, Bundle().apply { putString(PUSH_ID, pushId) })

    /** The process answers whether it deleted a saved payload. */
    private object DeletedField : UrlChecker<Boolean> {
        override val key: String = "deleted"
        override fun readEnum(bundle: Bundle): Boolean = bundle.getBoolean(key)
        override fun writeEnum(bundle: Bundle, value: Boolean) = bundle.putBoolean(key, value)
    }

    private object DeleteSavedPushMethod : PushMethod<Boolean>("DeleteSavedPushPayload", DeletedField)

    companion object {
        const val PUSH_ID = "push_id"
    }
}
