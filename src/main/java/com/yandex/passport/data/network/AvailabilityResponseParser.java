/*
 * Converts an OkHttp response into a NetworkResult by decoding it with the shared
 * Serialization.json instance.
 */
package com.yandex.passport.data.network;

import app.util2.jc_2;
import app.push2.d0_2;

import com.yandex.passport.common.network.BackendErrorBody;
import com.yandex.passport.common.network.ErrorFieldStrategy;
import com.yandex.passport.common.network.NetworkResult;
import com.yandex.passport.data.network.core.ResponseTransformer;
import com.yandex.passport.data.network.core.Serialization;

import okhttp3.Response;

public final class AvailabilityResponseParser implements ResponseTransformer {
    @Override
    public final NetworkResult transform(okhttp3.Response httpResponse) {
        d0_2.Q(httpResponse, "response");
        // ErrorFieldStrategy gets the AccessTokenResult serializer first and the BackendErrorBody
        // serializer second, and it decides which one applies to a given body; the cast relies on
        // the decoded value being a NetworkResult.
        return (NetworkResult) Serialization.json.decodeFromString(new ErrorFieldStrategy(AccessTokenResult.Companion.serializer(), BackendErrorBody.Companion.serializer()), jc_2.k(httpResponse));
    }
}
