package com.yandex.passport.data.network;

import com.yandex.passport.common.SystemClock2;
import com.yandex.passport.common.network.ErrorResponse;
import com.yandex.passport.common.network.NetworkResult;
import com.yandex.passport.data.exceptions.UnknownException;
import com.yandex.passport.data.network.core.ResponseTransformer;
import com.yandex.passport.data.network.core.Serialization;

import app.util2.jc_2;
import app.util2.MiscHelpers;
import app.lambdas.DispatchLambda;

public final class TrackingResponseParser implements ResponseTransformer {
    public final SystemClock2 clock;

    public TrackingResponseParser(SystemClock2 clock) {
        this.clock = clock;
    }

    @Override
    public final NetworkResult transform(okhttp3.Response httpResponse) {
        try {
            // A 304 response carries no body to parse, so it fails before the body is read.
            if (httpResponse.d == 304) {
                throw UnknownException.INSTANCE;
            }
            String body = jc_2.k(httpResponse);
            ek.d_2 json = Serialization.json;
            // The body decodes as either a UserInfoResponse success or an ErrorResponse. The raw
            // body and response also reach the mapping lambda.
            return MiscHelpers.mapResult((NetworkResult) json.c(NetworkResult.Companion.serializer(UserInfoResponse.Companion.serializer(), ErrorResponse.Companion.serializer()), body), new DispatchLambda(body, httpResponse, this, 25));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Rethrows any throwable, checked ones included, unchanged and without wrapping.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
