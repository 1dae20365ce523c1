package com.yandex.passport.internal.network.requester

import okhttp3.OkHttpClient

/** The HTTP client the SDK loads images (avatars) with; the component builds it on the SDK's OkHttpClient. */
class ImageLoadingClient(@JvmField val okHttpClient: OkHttpClient)
