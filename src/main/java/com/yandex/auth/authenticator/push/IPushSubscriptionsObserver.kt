/*
 * Observer contract with start, stop and a push token update notification.
 */
package com.yandex.auth.authenticator.push

interface IPushSubscriptionsObserver {
    fun pushTokenUpdated()
    fun start()
    fun stop()
}
