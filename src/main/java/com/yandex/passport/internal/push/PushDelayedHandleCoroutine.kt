/*
 * Waits the number of milliseconds given by the push show delay flag, then shows the auth push.
 * Because delay is cancellable, cancelling the coroutine during the wait means no push is shown.
 */
package com.yandex.passport.internal.push

import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.push.PushShowFlags as PassportFlags
import kotlinx.coroutines.delay

internal class PushDelayedHandleCoroutine(
    private val helper: NotificationHelper,
    private val payload: CompleteStatus,
    private val account: MasterAccount
) {
    suspend operator fun invoke() {
        val delayMillis = (helper.flags.get(PassportFlags.pushShowDelay) as Number).toInt().toLong()
        delay(delayMillis)
        NotificationHelper.showAuthPush(account, helper, payload)
    }
}
