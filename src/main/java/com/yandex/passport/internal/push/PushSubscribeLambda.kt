package com.yandex.passport.internal.push

import kotlinx.coroutines.Job as l1_2

class PushSubscribeLambda(private val flow: l1_2) {
    /**
     * Makes the wrapper callable as pushSubscribeLambda(), suspending until join() returns.
     */
    suspend operator fun invoke() {
        flow.join()
    }
}
