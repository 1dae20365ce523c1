package com.yandex.passport.internal.methods.requester

import com.yandex.passport.internal.push.PushMethodDispatcher

/** The silent push controller's requester of data over its method dispatcher. */
internal class DataRequester(private val dispatcher: PushMethodDispatcher)
