/*
 * Decodes an HTTP response body into a NetworkResult with the shared Serialization.json instance.
 * The TypeResponseStrategy is built from the TokenResult2 and ErrorResponse serializers, the two
 * value types that MasterTokenErrorTransformer casts to.
 */
package com.yandex.passport.data.network.token;

import com.yandex.passport.common.network.ErrorResponse;
import com.yandex.passport.common.network.NetworkResult;
import com.yandex.passport.common.network.TypeResponseStrategy;
import com.yandex.passport.data.network.core.ResponseTransformer;
import com.yandex.passport.data.network.core.Serialization;

import app.util2.jc_2;

public final class MasterTokenResponseParser implements ResponseTransformer {
    @Override
    public final NetworkResult transform(okhttp3.Response response) {
        va.d0_2.Q(response, "response");
        String body = jc_2.k(response);
        return (NetworkResult)Serialization.json.decodeFromString(new TypeResponseStrategy(TokenResult2.Companion.serializer(), ErrorResponse.Companion.serializer()), body);
    }
}
