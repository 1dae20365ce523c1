/*
 * Converts an OkHttp response into a NetworkResult. It decodes the body string with the shared
 * Json instance through an ErrorFieldStrategy, which pairs the ResponseWrapper serializer with the
 * BackendErrorBody serializer.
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

public final class ResponseParser2 implements ResponseTransformer {
    @Override // com.yandex.passport.data.network.core.ResponseTransformer
    public final NetworkResult transform(Response httpResponse) {
        Intrinsics.checkNotNullParameter(httpResponse, "response");
        // Decodes the string returned by jc_2.k. On malformed input decodeFromString throws, and
        // nothing here catches it, so the exception reaches the caller.
        return (NetworkResult) Serialization.json.decodeFromString(new ErrorFieldStrategy(ResponseWrapper.Companion.serializer(), BackendErrorBody.Companion.serializer()), jc_2.k(httpResponse));
    }
}
