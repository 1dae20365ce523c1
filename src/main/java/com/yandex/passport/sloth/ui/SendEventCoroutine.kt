/*
 * Emits eventName into slothViewModel.eventFlow, suspending for as long as that emit suspends.
 */
package com.yandex.passport.sloth.ui

suspend fun sendEvent(slothViewModel: SlothViewModel, eventName: String) { slothViewModel.eventFlow.emit(eventName) }
