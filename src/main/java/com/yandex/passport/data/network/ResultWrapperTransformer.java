/*
 * Turns an HTTP response into a NetworkResult. It takes the body string from jc_2.k and decodes it
 * with the shared Json instance under a TypeResponseStrategy that pairs the ResultWrapper
 * serializer with the BackendErrorBody serializer.
 */
package com.yandex.passport.data.network;

import app.util2.jc_2;
import com.yandex.passport.common.network.BackendErrorBody;
import com.yandex.passport.common.network.NetworkResult;
import com.yandex.passport.common.network.TypeResponseStrategy;
import com.yandex.passport.data.network.core.ResponseTransformer;
import com.yandex.passport.data.network.core.Serialization;
import okhttp3.Response;

public final class ResultWrapperTransformer implements ResponseTransformer {
    public ResultWrapperTransformer() {
    }

    @Override
    public final NetworkResult transform(Response response) {
        va.d0_2.Q(response, "response");
        String readBodyText = jc_2.k(response);
        return (NetworkResult) Serialization.json.decodeFromString(new TypeResponseStrategy(ResultWrapper.Companion.serializer(), BackendErrorBody.Companion.serializer()), readBodyText);
    }
}
