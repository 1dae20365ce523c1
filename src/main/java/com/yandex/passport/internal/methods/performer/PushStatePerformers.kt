package com.yandex.passport.internal.methods.performer

import com.yandex.passport.internal.methods.ApiMethod
import com.yandex.passport.internal.push.CompleteStatus
import com.yandex.passport.internal.push.ServerPushConfig

/**
 * The push config of the SDK's process. Nothing in this build keeps a server config, so the
 * answer is a period of 0, which the controller takes as "no server config" (its local config stays).
 */
internal class FetchPushConfigPerformer : MethodPerformer {
    override fun perform(method: ApiMethod): Any = ServerPushConfig(0L)
}

/**
 * The pending push of the SDK's process. No store of received pushes is in this build, so there
 * is none pending (null).
 */
internal class FetchPushStatePerformer : MethodPerformer {
    override fun perform(method: ApiMethod): CompleteStatus? = null
}
