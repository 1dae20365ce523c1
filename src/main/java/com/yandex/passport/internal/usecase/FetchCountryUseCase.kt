/*
 * Fetches one country string for a track: the track's environment is mapped, sent with the track
 * id through the country suggestion request, and the first country in the reply becomes the
 * result. doExecute only delegates to fetchCountry, which runs on the default dispatcher given to
 * the base use case.
 */
package com.yandex.passport.internal.usecase

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.domain.DispatchedUseCase
import com.yandex.passport.data.network.CountriesRequest as CountrySuggestionRequest
import com.yandex.passport.data.network.CountriesResult
import com.yandex.passport.data.network.RequestParams3
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper

class FetchCountryUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val countrySuggestionRequest: CountrySuggestionRequest,
    private val environmentDataMapper: EnvironmentDataMapper,
) : DispatchedUseCase<EnvironmentTrackParams, Result<String>>(coroutineDispatchers.default) {
    override suspend fun doExecute(params: EnvironmentTrackParams): Result<String> {
        return fetchCountry(params)
    }

    suspend fun fetchCountry(params: EnvironmentTrackParams): Result<String> {
        val environment = environmentDataMapper.map(params.environment)

        val requestParams = RequestParams3(environment, params.trackId)
        // An empty country list or a reply that is not a CountriesResult becomes a failed Result
        // instead of throwing, because first() and the casts run inside runCatching; request
        // failures pass through as they are.
        return countrySuggestionRequest.execute(requestParams).fold(
            onSuccess = { runCatching { (it as CountriesResult).countries.first() as String } },
            onFailure = { Result.failure(it) },
        )
    }
}
