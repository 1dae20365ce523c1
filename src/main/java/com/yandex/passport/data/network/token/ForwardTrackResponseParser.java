/*
 * Decodes an HTTP response for the forward-track call into a NetworkResult, passing the string
 * from jc_2.k to Serialization.INSTANCE together with a StatusResponseStrategy.
 */
package com.yandex.passport.data.network.token;

import com.yandex.passport.common.network.ErrorPayload;
import com.yandex.passport.common.network.NetworkResult;
import com.yandex.passport.common.network.StatusResponseStrategy;
import com.yandex.passport.data.network.core.ResponseTransformer;
import com.yandex.passport.data.network.core.Serialization;
import okhttp3.Response;
import kotlinx.serialization.KSerializer;
import runtime.ParameterChecks;
import app.util2.jc_2;

public final class ForwardTrackResponseParser implements ResponseTransformer {

    @Override
    public final NetworkResult transform(Response response) {
        ParameterChecks.checkNotNullParameter(response, "response");
        String body = jc_2.k(response);
        Serialization serialization = Serialization.INSTANCE;
        // Unlike ForwardTrackResult, whose serializer GetMasterTokenForwardByTrackRequest uses,
        // this parser's success type is AccessTokenResult, which carries a JSON status object
        // rather than a status string.
        KSerializer serializer = AccessTokenResult.Companion.serializer();
        // StatusResponseStrategy chooses between AccessTokenResult for success and
        // ErrorPayload for errors. Both serializers must match what the result handler
        // casts.
        return (NetworkResult) serialization.decode(new StatusResponseStrategy(serializer, ErrorPayload.Companion.serializer()), body);
    }
}
