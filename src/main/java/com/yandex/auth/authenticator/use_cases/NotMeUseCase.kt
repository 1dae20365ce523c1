/*
 * Handles a "not me" answer to an authorization request. It reports the track and uid to the
 * network service in a coroutine launched on its own scope, then returns the stored authorization
 * requests minus those for that uid. The report is not awaited, so the returned list never depends
 * on whether the report succeeds. A failed load yields null, and cancellation is rethrown in both
 * places.
 */
package com.yandex.auth.authenticator.use_cases

import com.yandex.auth.authenticator.data_source.IAuthorizationRequestsDataSource
import com.yandex.auth.authenticator.models.AuthorizationRequest
import com.yandex.auth.authenticator.models.TrackId
import com.yandex.auth.authenticator.models.Uid
import com.yandex.auth.authenticator.network.NetworkService
import kotlinx.coroutines.CoroutineName as d0_2
import qj.p0_2
import kotlinx.coroutines.launch
import app.util2.jc_2
import app.util2.zc_2
import java.util.concurrent.CancellationException

class NotMeUseCase(
    private val authorizationRequestsDataSource: IAuthorizationRequestsDataSource,
    private val networkService: NetworkService
) : UseCase<NotMeUseCase.Arguments, List<AuthorizationRequest>?> {

    /**
     * uid names the account whose pending requests are dropped from the result.
     */
    data class Arguments(val trackId: TrackId, val uid: Uid)

    override suspend fun execute(arguments: Arguments): List<AuthorizationRequest>? {
        // Reported in the background; failures of the request are ignored
        scope.launch {
            try {
                networkService.notMe(arguments.trackId, arguments.uid)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
            }
        }

        try {
            return authorizationRequestsDataSource.load()
                ?.filter { it.uid != arguments.uid }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return null
        }
    }

    /**
     * The report runs in this scope rather than the caller's, and the scope carries a coroutine
     * name to identify it.
     */
    private val scope = zc_2.a(p0_2.a +
            jc_2.a() +
            d0_2("com.yandex.auth.authenticator.NotMeScope"))
}
