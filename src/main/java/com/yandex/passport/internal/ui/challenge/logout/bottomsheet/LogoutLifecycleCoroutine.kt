package com.yandex.passport.internal.ui.challenge.logout.bottomsheet

import androidx.lifecycle.Lifecycle
import sj.o_2

// Restarts state collection each time the activity reaches the CREATED state.
internal suspend fun LogoutBottomSheetActivity.observeLifecycle() {
	val lifecycle = this.lifecycle
	val state = Lifecycle.State.CREATED
	// The block calls the suspending collectState, which holds its coroutine until its flow ends.
	o_2.B(lifecycle, state) {
		collectState()
	}
}
