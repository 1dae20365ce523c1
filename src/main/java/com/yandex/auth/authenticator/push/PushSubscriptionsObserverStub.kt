package com.yandex.auth.authenticator.push

/**
 * The observer used when push subscriptions are off (written from its caller, PushServicesModule):
 * it does nothing.
 */
class PushSubscriptionsObserverStub : IPushSubscriptionsObserver {
    override fun pushTokenUpdated() = Unit
    override fun start() = Unit
    override fun stop() = Unit
}
