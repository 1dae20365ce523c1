/*
 * Turns an OkHttp Response into a NetworkResult by decoding the string produced from the response
 * through the shared Serialization.json configuration.
 */
package com.yandex.passport.data.network.core;

import com.yandex.passport.common.network.NetworkResult;
import com.yandex.passport.common.network.TypeResponseStrategy;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.Response;

public final class JsonResponseTransformer implements ResponseTransformer {

    public final KSerializer responseSerializer;
    public final KSerializer errorDataSerializer;

    public JsonResponseTransformer(KSerializer responseSerializer, KSerializer errorDataSerializer) {
        Intrinsics.checkNotNullParameter(responseSerializer, "responseSerializer");
        Intrinsics.checkNotNullParameter(errorDataSerializer, "errorDataSerializer");
        this.responseSerializer = responseSerializer;
        this.errorDataSerializer = errorDataSerializer;
    }

    @Override
    public final NetworkResult transform(Response response) {
        Intrinsics.checkNotNullParameter(response, "response");
        // TypeResponseStrategy receives both serializers, so a single decode call covers both the
        // success payload and the error data, and the cast expects that strategy to yield a
        // NetworkResult.
        return (NetworkResult) Serialization.json.decodeFromString(new TypeResponseStrategy(this.responseSerializer, this.errorDataSerializer), app.util2.jc_2.k(response));
    }
}
