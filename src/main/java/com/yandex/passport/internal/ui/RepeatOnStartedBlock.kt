package com.yandex.passport.internal.ui

import androidx.lifecycle.s_2
import qj.e0_2

/**
 * Builds the coroutine block that runs [StartedBlock] for [owner] each time its lifecycle
 * reaches the started state.
 */
fun repeatOnStarted(owner: LifecycleComponent, value: Any?): suspend e0_2.() -> Unit = {
    sj.o_2.B(owner.lifecycle, s_2.STARTED, StartedBlock(owner, value, null))
}
