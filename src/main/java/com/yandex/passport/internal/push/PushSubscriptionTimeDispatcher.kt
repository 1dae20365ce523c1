package com.yandex.passport.internal.push

import com.yandex.passport.common.SystemClock2
import com.yandex.passport.internal.flags.FlagRepository2

/** The push subscriber's clock and flags for when a subscription is renewed (the component builds it for PushSubscriber). */
class PushSubscriptionTimeDispatcher(
    private val clock: SystemClock2,
    private val flagRepository: FlagRepository2,
)
