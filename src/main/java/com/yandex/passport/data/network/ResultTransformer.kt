/*
 * Turns the network result of a password login into an authorization result, or into an exception.
 * On success the answer must carry an x_token, and its user info JSON is decoded into UserInfo. An
 * access token, if present, becomes a client token tied to the submitted client id. On an error
 * answer, the first backend error is raised.
 */
package com.yandex.passport.data.network

import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.common.network.ErrorResponse
import com.yandex.passport.common.network.ErrorResult
import com.yandex.passport.common.network.NetworkResult
import com.yandex.passport.common.network.SuccessResult
import com.yandex.passport.data.exceptions.PassportException
import com.yandex.passport.data.models.AuthorizationResultData
import com.yandex.passport.data.models.ClientTokenData
import com.yandex.passport.data.models.UserInfo
import com.yandex.passport.data.models.UserInfoSerializer
import com.yandex.passport.data.network.core.ResultHandler
import com.yandex.passport.data.network.core.Serialization
import com.yandex.passport.internal.report.reporters.AuthorizationReporter

/**
 * The result of the password authorization (ErrorDataRequest): the account's master token (x_token), its user info
 * and the client token issued with it; an error answer throws its first backend error.
 */
class ResultTransformer(private val authorizationReporter: AuthorizationReporter) : ResultHandler {

    override fun handleResult(params: Any?, networkResult: NetworkResult<*>): Any {
        // params must be SubmitParams. Its client id is the only part used, for the client token.
        val submit = params as SubmitParams
        return when (networkResult) {
            is SuccessResult<*> -> {
                val answer = networkResult.value as ApiResponse
                // Without x_token there is no master token to build, so a missing one fails with a
                // PassportException carrying code 0 instead of producing a partial result.
                val xToken = answer.xToken ?: throw PassportException("x_token missing in the answer", 0)
                val userInfo = Serialization.json.decodeFromJsonElement(UserInfoSerializer.INSTANCE as kotlinx.serialization.DeserializationStrategy<Any?>, answer.userInfo) as UserInfo
                AuthorizationResultData(
                    MasterToken(xToken),
                    userInfo,
                    answer.accessToken?.let { ClientTokenData(it, submit.clientId) },
                )
            }
            is ErrorResult<*> -> {
                val errors = (networkResult.value as ErrorResponse).errors
                // An error answer with an empty error list has nothing to raise, so it fails as an
                // internal error.
                val first = errors.firstOrNull() ?: throw IllegalStateException("Internal error: Can't throw exception for error list $errors")
                app.util2.throwBackendError(first as com.yandex.passport.common.network.BackendError)
                // Reached only if the call above returns without throwing. It keeps this branch
                // from yielding a value.
                throw IllegalStateException("Backend error $first")
            }
        }
    }
}
