package com.yandex.passport.internal.push

import qj.l1_2

class PushSubscribeLambda(private val flow: l1_2) {
    /**
     * Makes the wrapper callable as pushSubscribeLambda(), suspending until y() returns.
     */
    suspend operator fun invoke() {
        flow.y()
    }
}
