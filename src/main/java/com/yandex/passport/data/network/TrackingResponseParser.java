/*
 * Parses an HTTP response into a user-info result or an error. A 304 status throws before the body
 * is read. Otherwise the body is decoded from JSON, and a success is rebuilt with the raw body,
 * the ETag header and the current time attached, while error results pass through as decoded.
 */
package com.yandex.passport.data.network;

import com.yandex.passport.common.SystemClock2;
import com.yandex.passport.common.network.ErrorResponse;
import com.yandex.passport.common.network.NetworkResult;
import com.yandex.passport.data.exceptions.UnknownException;
import com.yandex.passport.data.network.core.ResponseTransformer;
import com.yandex.passport.data.network.core.Serialization;

import com.yandex.passport.common.network.SuccessResult;

public final class TrackingResponseParser implements ResponseTransformer {
    public final SystemClock2 clock;

    public TrackingResponseParser(SystemClock2 clock) {
        this.clock = clock;
    }

    @Override
    public final NetworkResult transform(okhttp3.Response httpResponse) {
        try {
            if (httpResponse.code() == 304) {
                // Thrown before the body is read, so a 304 never yields a result object.
                throw UnknownException.INSTANCE;
            }
            String body = httpResponse.body().string();
            kotlinx.serialization.json.Json json = Serialization.json;
            NetworkResult result = (NetworkResult) json.decodeFromString(NetworkResult.Companion.serializer(UserInfoResponse.Companion.serializer(), ErrorResponse.Companion.serializer()), body);
            if (result instanceof SuccessResult) {
                // OkHttp's header returns null when ETag is absent, so that argument can be null.
                return new SuccessResult(((UserInfoResponse) ((SuccessResult) result).value).withRaw(body, httpResponse.header("ETag"), SystemClock2.currentTime()));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
