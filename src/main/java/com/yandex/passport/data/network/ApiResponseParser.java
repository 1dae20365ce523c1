/*
 * Turns an OkHttp response into a NetworkResult by decoding the response's body text as JSON with
 * the shared Serialization.json instance.
 */
package com.yandex.passport.data.network;

import com.yandex.passport.common.network.BackendErrorBody;
import com.yandex.passport.common.network.ErrorFieldStrategy;
import com.yandex.passport.common.network.NetworkResult;
import com.yandex.passport.data.network.core.ResponseTransformer;
import com.yandex.passport.data.network.core.Serialization;

import okhttp3.Response;
import kotlin.jvm.internal.Intrinsics;
import app.util2.jc_2;

public final class ApiResponseParser implements ResponseTransformer {

    @Override
    public final NetworkResult transform(Response response) {
        Intrinsics.checkNotNullParameter(response, "response");
        String body = jc_2.k(response);

        // ErrorFieldStrategy gets both the DeviceCodeResult serializer and the BackendErrorBody
        // serializer, so one decode can produce either shape; malformed JSON makes
        // decodeFromString throw instead of returning.
        return (NetworkResult) Serialization.json.decodeFromString(
                new ErrorFieldStrategy(
                        DeviceCodeResult.Companion.serializer(),
                        BackendErrorBody.Companion.serializer()
                ),
                body
        );
    }
}
