package com.yandex.passport.internal.ui.authbytrack

import com.yandex.passport.internal.entities.TrackId2
import com.yandex.passport.internal.ui.Errors
import com.yandex.passport.internal.usecase.authorize.TrackIdParams
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The sign-in that the accepted dialog starts: the forwarded track is exchanged for its account
 * (AuthorizeByForwardTrackUseCase). The account goes to accountWithMasterToken; a failure becomes the screen's error
 * event. The loading flag is up while it runs.
 */
class CommonViewModel(
    private val viewModel: AuthByTrackViewModel,
    private val trackId: TrackId2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loading.postValue(true)
        val result = viewModel.authorizeByForwardTrackUseCase.execute(TrackIdParams(trackId))
        viewModel.loading.postValue(false)
        result.onSuccess { masterAccount -> viewModel.accountWithMasterToken.postValue(masterAccount) }
        result.onFailure { error -> viewModel.events.postValue(Errors().toEvent(error)) }
    }
}
