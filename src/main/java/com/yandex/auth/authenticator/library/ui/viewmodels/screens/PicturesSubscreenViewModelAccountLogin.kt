package com.yandex.auth.authenticator.library.ui.viewmodels.screens

import b0.d_2
import com.yandex.auth.authenticator.models.AuthorizationRequest
import com.yandex.auth.authenticator.store.main.labels.AuthorizationRequestLabels
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first

// Suspends until the store reports that the given request was deleted.
private suspend fun PicturesSubscreenViewModel.awaitDeletedRequest(
  request: AuthorizationRequest
): AuthorizationRequestLabels.Deleted = d_2.g(store).filterIsInstance<AuthorizationRequestLabels.Deleted>()
  .first { it.request == request }
