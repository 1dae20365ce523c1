/*
 * Wraps a PushSubscriptionAction so calling the object suspends on its run().
 */
package com.yandex.passport.internal.push

class PushTaskLambda(private val task: PushSubscriptionAction) {
    suspend operator fun invoke() {
        task.run()
    }
}
