package com.yandex.passport.internal.methods.requester

import android.os.Bundle
import com.yandex.passport.internal.methods.PushCodeMethod
import com.yandex.passport.internal.methods.PushPayloadField
import com.yandex.passport.internal.push.CompleteStatus
import com.yandex.passport.internal.push.PushMethodDispatcher

/** The silent push controller's requester of data over its method dispatcher: the code of a push. */
internal class DataRequester(private val dispatcher: PushMethodDispatcher) {
    suspend fun request(push: CompleteStatus): Result<Any?> =
        dispatcher.perform(PushCodeMethod, Bundle().apply { PushPayloadField.writeEnum(this, push) })
}
