package com.yandex.passport.internal.ui.challenge.logout.bottomsheet

// Collects the view model state for as long as the calling coroutine is active.
internal suspend fun LogoutBottomSheetActivity.collectState() {
	val state = viewModel().state
	val handler = ActivityStateHandler(this, 1)
	// This suspends here, and code after this line runs only if the flow completes.
	state.collect(handler)
}
