/*
 * Contract for turning an OkHttp Response into a NetworkResult; JsonResponseTransformer implements
 * it.
 */
package com.yandex.passport.data.network.core;

import com.yandex.passport.common.network.NetworkResult;

import okhttp3.Response;

public interface ResponseTransformer {
    public static final int DEFAULT_VALUE = 0;

    NetworkResult transform(Response response);

}
