package com.yandex.passport.internal.flags.experiments

import android.content.Context
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.coroutine.CoroutineScopes

/** Enqueues the experiments download (the component's update enqueue performer). */
class ExperimentsLoader(
    val context: Context,
    val coroutineScopes: CoroutineScopes,
    val coroutineDispatchers: CoroutineDispatchers,
)
