/*
 * Turns each emitted MainState into the authorization requests whose uid equals this view model's
 * uid, keeping store order, and passes that list through fresh with the supplied clock.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens

import com.yandex.auth.authenticator.models.AuthorizationRequest
import com.yandex.auth.authenticator.models.fresh
import com.yandex.auth.authenticator.store.main.MainState
import com.yandex.auth.authenticator.timer.IClock
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

private fun PicturesSubscreenViewModel.freshRequestsFlow(state: Flow<MainState>, clock: IClock): Flow<List<AuthorizationRequest>> =
  state.map {
    val requests = mutableListOf<AuthorizationRequest>()
    for (request in it.authorizationRequests) {
      if (request.uid == uid) {
        requests.add(request)
      }
    }
    // fresh runs only when state emits, so the list is not filtered again while time passes
    // without a new state.
    requests.fresh(clock)
  }
