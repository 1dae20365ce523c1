/*
 * Two request configurators for the magic link and account info endpoints. One invalidates a magic
 * link by posting caller params plus a track id. The other fetches short account info with a fixed
 * avatar size and the caller's query params. Both authorize with the OAuth access token, but under
 * different header names.
 */
package com.yandex.passport.internal.network.requester

import com.yandex.passport.common.network.CallResult
import com.yandex.passport.common.network.GetRequestBuilder

internal class MagicLinkRequestBuilder(
    private val accessToken: String,
    private val params: Map<String, String>,
    private val etag: String
) : Function1<CallResult, Unit> {

    override fun invoke(p1: CallResult) {
        p1.setPath("/1/bundle/auth/password/multi_step/magic_link/invalidate/")
        val authorization = "OAuth $accessToken"
        if (authorization != null) {
            p1.headers.d("Ya-Consumer-Authorization", authorization)
        }
        p1.addFields(params)
        // The value passed in as etag is what is sent as track_id.
        p1.addField("track_id", etag)
    }
}

internal class GetMagicLinkRequestBuilder(
    private val accessToken: String,
    private val params: Map<String, String>
) : Function1<GetRequestBuilder, Unit> {

    // No entity tag is passed in, so If-None-Match is never sent.
    private val etag: String? = null

    override fun invoke(p1: GetRequestBuilder) {

        p1.setPath("/1/bundle/account/short_info/")
        val authorization = "OAuth $accessToken"
        val headers = p1.headers
        if (authorization != null) {
            headers.d("Authorization", authorization)
        }
        if (etag != null) {
            headers.d("If-None-Match", etag)
        }
        // The avatar size is fixed here, and the caller's params are added after it.
        p1.addParam("avatar_size", "islands-300")
        p1.addParams(params)
    }

}
