/*
 * Runs an OkHttp request through the base use case, then checks error responses. Successful,
 * failed-call and 304 results pass through unchanged; any other status fails with an IOException
 * only when the response has no body. shouldHandle accepts IOException and its subclasses.
 */
package com.yandex.passport.common.network

import com.yandex.passport.common.domain.BaseUseCase
import com.yandex.passport.common.domain.DispatchedUseCase
import com.yandex.passport.common.domain.ResponseHandler
import java.io.IOException
import java.net.HttpURLConnection
import okhttp3.Request
import okhttp3.Response
import kotlinx.coroutines.CoroutineDispatcher as a1_2

class NetworkCallRunner(
    eventDispatcher: a1_2,
    mainDispatcher: DispatchedUseCase<Request, Response>,
) : BaseUseCase<Request, Response>(eventDispatcher, mainDispatcher) {

    private val responseHandler: ResponseHandler? = null

    override suspend fun doExecute(request: Request): Result<Response> {
        val result = super.doExecute(request)
        val response = result.getOrNull()
        // A failed call leaves no response, so its failure is returned as is.
        if (response == null || response.isSuccessful) {
            return result
        }
        val notModified =
            response.code == HttpURLConnection.HTTP_NOT_MODIFIED
        if (notModified) {
            return result
        }

        // Unsuccessful responses are passed on only when they carry a body
        try {
            if (response.body == null) {
                // For example, a 500 with no body fails with "Response code 500".
                throw IOException("Response code ${response.code}")
            }
        } catch (e: Throwable) {
            return Result.failure(e)
        }
        return result
    }

    override fun handler(): ResponseHandler? {
        return responseHandler
    }

    override fun shouldHandle(throwable: Throwable?): Boolean {
        return throwable is IOException
    }
}
