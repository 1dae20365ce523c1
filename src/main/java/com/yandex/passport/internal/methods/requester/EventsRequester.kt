package com.yandex.passport.internal.methods.requester

import com.yandex.passport.internal.push.PushMethodDispatcher

/** The silent push controller's requester of events over its method dispatcher. */
internal class EventsRequester(private val dispatcher: PushMethodDispatcher)
