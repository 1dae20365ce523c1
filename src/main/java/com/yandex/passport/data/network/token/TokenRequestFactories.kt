package com.yandex.passport.data.network.token

import com.yandex.passport.common.network.CallResult
import com.yandex.passport.data.network.core.BackendUrlResolver
import com.yandex.passport.data.network.core.CommonBackendQuery
import com.yandex.passport.data.network.core.RequestExecutor
import okhttp3.Request

// The request factories of the master-token requests (the component builds each with the url resolver and the
// common query). Each posts an OAuth-style form to the environment's backend; the paths and grant types are this
// project's own (the stand-in backend serves them).

private fun tokenForm(
    requestCreator: BackendUrlResolver,
    commonBackendQuery: CommonBackendQuery,
    environment: com.yandex.passport.data.models.DataEnvironment,
    path: String,
    fields: Map<String, String?>,
    locationId: Long? = null,
): Request {
    val request = CallResult(requestCreator.resolveUrl(environment, locationId).url).apply {
        setPath(path)
        addFields(fields)
    }
    commonBackendQuery.applyTo(request)
    return request.build()
}

/** Master token by an authorization code (with its PKCE verifier). */
class CodeRequestFactory(
    private val requestCreator: BackendUrlResolver,
    private val commonBackendQuery: CommonBackendQuery,
) : RequestExecutor<DeviceCodeParams, Request> {
    override suspend fun execute(params: DeviceCodeParams): Request = tokenForm(
        requestCreator, commonBackendQuery, params.environment, "/1/token",
        mapOf(
            "grant_type" to "authorization_code",
            "code" to params.codeValue,
            "code_verifier" to params.codeVerifier,
            "client_id" to params.masterClientId,
            "client_secret" to params.masterClientSecret,
        ),
    )
}

/** Master token by a confirmed device code. */
class ClientInfo(
    private val requestCreator: BackendUrlResolver,
    private val commonBackendQuery: CommonBackendQuery,
) : RequestExecutor<DeviceCodeParams2, Request> {
    override suspend fun execute(params: DeviceCodeParams2): Request = tokenForm(
        requestCreator, commonBackendQuery, params.environment, "/1/token",
        mapOf(
            "grant_type" to "device_code",
            "code" to params.deviceCode,
            "client_id" to params.decryptedId,
            "client_secret" to params.decryptedSecret,
        ),
    )
}

/** Master token by a finished mail/social task. */
class MailishRequestFactory(
    private val requestCreator: BackendUrlResolver,
    private val commonBackendQuery: CommonBackendQuery,
) : RequestExecutor<SocialTaskParams, Request> {
    override suspend fun execute(params: SocialTaskParams): Request = tokenForm(
        requestCreator, commonBackendQuery, params.environment, "/1/token",
        mapOf(
            "grant_type" to "passport_social_task",
            "task_id" to params.socialTaskId,
            "client_id" to params.decryptedId,
            "client_secret" to params.decryptedSecret,
        ),
    )
}

/** Master token forwarded from an authorized track. */
class ForwardTrackRequestFactory(
    private val requestCreator: BackendUrlResolver,
    private val commonBackendQuery: CommonBackendQuery,
) : RequestExecutor<TrackIdParams, Request> {
    override suspend fun execute(params: TrackIdParams): Request = tokenForm(
        requestCreator, commonBackendQuery, params.environment, "/1/bundle/oauth/token_by_track_id",
        mapOf(
            "track_id" to params.trackId,
            "client_id" to params.decryptedId,
            "client_secret" to params.decryptedSecret,
        ),
    )
}

/** Master token by the session cookies of a web login. */
class ProgressContainerFactory(
    private val requestCreator: BackendUrlResolver,
    private val commonBackendQuery: CommonBackendQuery,
) : RequestExecutor<MasterTokenRequestParams, Request> {
    override suspend fun execute(params: MasterTokenRequestParams): Request = tokenForm(
        requestCreator, commonBackendQuery, params.environment, "/1/bundle/oauth/token_by_sessionid",
        mapOf(
            "host" to params.cookieHost,
            "cookies" to params.cookies,
            "track_id" to params.trackId,
            "client_id" to params.clientId,
            "client_secret" to params.clientSecret,
        ),
        params.locationId,
    )
}

/** Master token by a track id (the answer carries it under "oauth"). */
class MasterTokenByTrackIdRequestFactory(
    private val requestCreator: BackendUrlResolver,
    private val commonBackendQuery: CommonBackendQuery,
) : RequestExecutor<MasterTokenByTrackIdParams, Request> {
    override suspend fun execute(params: MasterTokenByTrackIdParams): Request = tokenForm(
        requestCreator, commonBackendQuery, params.environment, "/1/bundle/auth/x_token/token_by_track_id",
        mapOf(
            "track_id" to params.trackId,
            "client_id" to params.decryptedId,
            "client_secret" to params.decryptedSecret,
        ),
    )
}
