/*
 * Converts an OkHttp response into a NetworkResult by decoding the text obtained from it with the
 * shared Json instance. The decoding strategy pairs ErrorSerializers.instance with the
 * BackendErrorBody serializer, and the decoded value is cast to NetworkResult.
 */
package com.yandex.passport.data.network;

import checks.NullChecks;
import okhttp3.Response;
import serializers.ErrorSerializers;
import app.util2.jc_2;

public final class ResponseParser implements com.yandex.passport.data.network.core.ResponseTransformer {
    @Override
    public final com.yandex.passport.common.network.NetworkResult transform(Response response) {
        NullChecks.checkNotNullParameter(response, "response");
        String body = jc_2.k(response);
        return (com.yandex.passport.common.network.NetworkResult) com.yandex.passport.data.network.core.Serialization.json.decodeFromString(new com.yandex.passport.common.network.ErrorFieldStrategy(ErrorSerializers.instance, com.yandex.passport.common.network.BackendErrorBody.Companion.serializer()), body);
    }
}
