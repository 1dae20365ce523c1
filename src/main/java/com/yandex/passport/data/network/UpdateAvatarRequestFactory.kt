/*
 * Builds the avatar upload as an okhttp POST: the URL is resolved from the environment and uid,
 * the common backend query is applied, and the built request is then rebuilt with a multipart form
 * body carrying the picture bytes.
 */
package com.yandex.passport.data.network

import com.yandex.passport.common.network.GetRequestBuilder
import com.yandex.passport.data.network.core.BackendUrlResolver
import com.yandex.passport.data.network.core.CommonBackendQuery
import com.yandex.passport.data.network.core.RequestExecutor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** Builds the avatar upload (UpdateAvatarRequest): the picture as a multipart form part, as the account. */
class UpdateAvatarRequestFactory(
    private val requestCreator: BackendUrlResolver,
    private val commonBackendQuery: CommonBackendQuery,
) : RequestExecutor<UpdateAvatarParams, Request> {
    override suspend fun execute(params: UpdateAvatarParams): Request {
        val address = GetRequestBuilder(requestCreator.resolveUrl(params.environment, params.uid).url).apply {
            setPath("/1/account/avatar")
            // With a null master token no authorization header is added at all.
            params.masterToken?.let { headers.d("Ya-Consumer-Authorization", "OAuth $it") }
        }
        commonBackendQuery.applyTo(address)
        // The part is named "file" with file name "avatar.jpg" and is labelled image/jpeg whatever
        // the bytes hold.
        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("file", "avatar.jpg", params.avatar.toRequestBody("image/jpeg".toMediaType()))
            .build()
        // newBuilder keeps the URL and headers set above, and post switches the method to POST
        // with the multipart body.
        return address.build().newBuilder().post(body).build()
    }
}
