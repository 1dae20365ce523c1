/*
 * Maps the network result of the track payload call: a success yields its value cast to
 * ResponseWrapper, and an error passes the BackendErrorBody's error to vc_2.i before throwing.
 */
package com.yandex.passport.data.network

import app.util2.vc_2
import com.yandex.passport.common.network.BackendErrorBody
import com.yandex.passport.common.network.ErrorResult
import com.yandex.passport.common.network.NetworkResult
import com.yandex.passport.common.network.SuccessResult
import com.yandex.passport.data.network.core.ResultHandler

/** The track payload answer: the payload, or the exception of the backend's error. */
class TrackResultTransformer : ResultHandler {
    override fun handleResult(params: Any?, networkResult: NetworkResult<*>): Any? = when (networkResult) {
        is SuccessResult<*> -> networkResult.value as ResponseWrapper
        is ErrorResult<*> -> {
            val error = (networkResult.value as BackendErrorBody).error
            vc_2.i(error)
            // Reached only when the call above returns normally; the caller then gets this
            // IllegalStateException naming the error.
            throw IllegalStateException("Internal error: Can't throw exception for error $error")
        }
    }
}
