package com.yandex.passport.data.network;

import app.lambdas.DispatchLambda;
import app.util2.jc_2;
import app.util2.MiscHelpers;

/**
 * Decodes the body as a NetworkResult of either TokenPairResult or ErrorResponse, then maps it
 * with a lambda holding the body, the response and this parser.
 */
public final class ClockedResponseParser implements com.yandex.passport.data.network.core.ResponseTransformer {

    public final com.yandex.passport.common.SystemClock2 clock;

    public ClockedResponseParser(com.yandex.passport.common.SystemClock2 clock) {
        this.clock = clock;
    }

    @Override
    public final com.yandex.passport.common.network.NetworkResult transform(okhttp3.Response response) {
        // The body is read once and reused for both decoding and mapping.
        String body = jc_2.k(response);

        com.yandex.passport.common.network.NetworkResult networkResult =
                (com.yandex.passport.common.network.NetworkResult) com.yandex.passport.data.network.core.Serialization.json.decodeFromString(
                        com.yandex.passport.common.network.NetworkResult.Companion.serializer(
                                TokenPairResult.Companion.serializer(),
                                com.yandex.passport.common.network.ErrorResponse.Companion.serializer()
                        ),
                        body
                );

        return MiscHelpers.mapResult(networkResult, new DispatchLambda(body, response, this, 26));
    }
}
