/*
 * Turns an OkHttp Response into a NetworkResult. jc_2.k reads the body as text.
 * Serialization.INSTANCE then decodes it with an ErrorFieldStrategy that pairs TokenResult3's
 * serializer with BackendErrorBody's, one for the success body and one for the error body.
 */
package com.yandex.passport.data.network.token;

import com.yandex.passport.common.network.BackendErrorBody;
import com.yandex.passport.common.network.ErrorFieldStrategy;
import com.yandex.passport.common.network.NetworkResult;
import com.yandex.passport.data.network.core.ResponseTransformer;
import com.yandex.passport.data.network.core.Serialization;
import okhttp3.Response;
import app.util2.jc_2;
import app.push2.d0_2;

public final class TokenResponseParser implements ResponseTransformer {

    @Override
    public final NetworkResult transform(Response httpResponse) {
        d0_2.Q(httpResponse, "response");
        String readBodyText = jc_2.k(httpResponse);
        Serialization serialization = Serialization.INSTANCE;
        // A fresh strategy is built on every call; nothing is cached between responses.
        ErrorFieldStrategy tokenResult3ErrorFieldStrategy = new ErrorFieldStrategy(TokenResult3.Companion.serializer(), BackendErrorBody.Companion.serializer());
        // decode's declared return type is not NetworkResult, so the cast is needed.
        return (NetworkResult) serialization.decode(tokenResult3ErrorFieldStrategy, readBodyText);
    }
}
