/*
 * Turns an HTTP response into a NetworkResult by decoding the string from jc_2.k with an
 * ErrorFieldStrategy built over the TokenResult and BackendErrorBody serializers.
 */
package com.yandex.passport.data.network.token;

import com.yandex.passport.common.network.BackendErrorBody;
import com.yandex.passport.common.network.ErrorFieldStrategy;
import com.yandex.passport.common.network.NetworkResult;
import com.yandex.passport.data.network.core.ResponseTransformer;
import com.yandex.passport.data.network.core.Serialization;
import okhttp3.Response;
import runtime.ParameterChecks;
import app.util2.jc_2;

public final class DeviceCodeResponseParser implements ResponseTransformer {
    @Override
    public final NetworkResult transform(Response response) {
        ParameterChecks.checkNotNullParameter(response, "response");
        String body = jc_2.k(response);
        Serialization serialization = Serialization.INSTANCE;
        // TokenResult implements KeyHolder and BackendErrorBody is the error body type, matching
        // the casts DeviceCodeResultTransformer makes on success and error values.
        return (NetworkResult) serialization.decode(new ErrorFieldStrategy(TokenResult.Companion.serializer(), BackendErrorBody.Companion.serializer()), body);
    }
}
