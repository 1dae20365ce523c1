/*
 * Turns a stored account into a URL that opens an authorized web session. The account's master
 * token is exchanged by an authorize-by-token request for a track id and an optional host, and
 * these are assembled into an auth/session URL. execute hands off to authorize, which runs inside
 * a loading-flag scope and reports success or failure. On any failure it also emits a mapped error
 * event through actions. buildSessionUrl runs only after the request succeeds, and it takes the
 * base address from the returned host or, when that is blank, from the URL dispatcher.
 */
package com.yandex.passport.internal.usecase

import android.net.Uri
import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.url.CommonUrl
import com.yandex.passport.common.url.CommonUrlCompanion
import com.yandex.passport.data.network.AuthorizeByXTokenParams
import com.yandex.passport.data.network.AuthorizeByXTokenRequest
import com.yandex.passport.data.network.TrackHostResult
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.config.TractorConfigStorage
import com.yandex.passport.internal.core.accounts.AccountProvider
import com.yandex.passport.internal.network.BaseUrlDispatcher
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper
import com.yandex.passport.internal.report.reporters.AuthorizationReporter
import com.yandex.passport.internal.ui.domik.DomikErrors

/**
 * Authorize client on the certain page.
 */
class GetAuthSessionUrlUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val accountsRetriever: AccountProvider,
    private val baseUrlDispatcher: BaseUrlDispatcher,
    private val authorizeByXTokenRequest: AuthorizeByXTokenRequest,
    private val authorizationReporter: AuthorizationReporter,
    private val configStorage: TractorConfigStorage,
    private val environmentMapper: EnvironmentDataMapper,
) : LoadingHolder<AuthSessionParams, CommonUrl>(coroutineDispatchers.default) {

    override suspend fun execute(params: AuthSessionParams): Result<CommonUrl> {
        return authorize(params)
    }

    private val exceptionMapper = DomikErrors()

    /**
     * The two branches differ only in the base: a non-blank host is parsed as given, and otherwise
     * the environment's base URL is used. Both then append the optional configured path segment,
     * then auth/session, then the track_id query. For example, with a blank host, segment "x" and
     * track "T", the result is <base>/x/auth/session?track_id=T.
     */
    private fun buildSessionUrl(environment: Environment, uid: Long, trackHostResult: TrackHostResult): Uri {
        val uri: Uri

        val host = trackHostResult.host
        val trackId = trackHostResult.trackId
        if (!host.isNullOrBlank()) {
            uri = Uri.parse(host).buildUpon()
                .apply {
                    val pathSegment = configStorage.getPathSegment(environment, uid)
                    if (pathSegment != null) {
                        appendEncodedPath(pathSegment)
                    }
                }
                .appendEncodedPath("auth/session")
                .appendQueryParameter("track_id", trackId).build()
        } else {
            uri = CommonUrl.parseUri(baseUrlDispatcher.getUrl(environment, uid)).buildUpon()
                .apply {
                    val pathSegment = configStorage.getPathSegment(environment, uid)
                    if (pathSegment != null) {
                        appendEncodedPath(pathSegment)
                    }
                }
                .appendEncodedPath("auth/session")
                .appendQueryParameter("track_id", trackId).build()
        }
        return uri
    }

    private suspend fun authorize(params: AuthSessionParams): Result<CommonUrl> {
        LoadingFlagScope(this).use {
            val account = accountsRetriever.getAccounts().findAccount(params.uid)
            // A missing account is not treated as an error here: uid falls back to 0 and the token
            // to MasterToken(null), and the request is still sent.
            val uid = account?.uid?.value ?: 0L
            return authorizeByXTokenRequest.execute(
                AuthorizeByXTokenParams(
                    environment = environmentMapper.toDataEnvironment(params.uid.environment),
                    uid = uid,
                    xToken = account?.masterToken ?: MasterToken(null),
                    from = params.from
                )
            ).map { it as TrackHostResult }.onSuccess {
                authorizationReporter.reportSuccess(uid, params.uid, it.trackId)
            }.mapCatching {
                CommonUrl(CommonUrlCompanion.toUriString(
                    buildSessionUrl(
                        environment = params.uid.environment,
                        uid = uid,
                        trackHostResult = it
                    )
                ))
            }.onFailure { e ->
                authorizationReporter.reportFailure(uid, params.uid, e.message.toString())
                // The mapped event is emitted in addition to returning the failed Result, so
                // callers see the error both as an event and in the return value.
                actions.emit(exceptionMapper.toEvent(e))
            }
        }
    }
}
