package com.yandex.passport.internal.push

import com.yandex.passport.common.permission.PermissionManager
import com.yandex.passport.internal.flags.FlagRepository2

/**
 * How a push subscription is carried out (SubscriptionEnqueuePerformer goes by the ordinal):
 * queued to the registration service, or at once in the process's main scope.
 */
enum class PushSubscriptionMode {
    ENQUEUE_WORK,
    IN_PROCESS;

    companion object {
        /**
         * The subscription runs in the process: it is one backend call per account and platform,
         * and the process that asks for it is the SDK's own.
         */
        @JvmStatic
        fun create(flagRepository: FlagRepository2, permissionManager: PermissionManager): PushSubscriptionMode = IN_PROCESS
    }
}
