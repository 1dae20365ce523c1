/*
 * Parses an HTTP response into a result that carries experiments data or an error, tagged with the
 * server time. The Date header is cut to whole seconds and the body is decoded from JSON. The
 * decoded result is then mapped through a DateDispatchEffect built with that time, and the
 * response goes to a cleanup helper on both success and failure.
 */
package com.yandex.passport.data.network;

import java.util.Date;

import com.yandex.passport.common.network.ErrorResponse;
import com.yandex.passport.common.network.NetworkResult;
import com.yandex.passport.data.network.core.ResponseTransformer;
import com.yandex.passport.data.network.core.Serialization;

import app.util2.jc_2;
import app.util2.MiscHelpers;


public final class DateAwareResponseParser implements ResponseTransformer {
    @Override
    public final NetworkResult transform(okhttp3.Response httpResponse) {
        NetworkResult result;
        try {
            // server time from the Date header, in seconds
            Date date = httpResponse.headers().getDate("Date");
            // Integer division drops milliseconds, so 5999 ms becomes "5"; with no Date header the
            // time is null.
            String serverTime = date != null ? String.valueOf(date.getTime() / 1000) : null;
            String body = jc_2.k(httpResponse);
            kotlinx.serialization.json.Json json = Serialization.json;
            result = MiscHelpers.mapResult((NetworkResult) json.decodeFromString(NetworkResult.Companion.serializer(ExperimentsResult.Companion.serializer(), ErrorResponse.Companion.serializer()), body), new DateDispatchEffect(serverTime, 6));
        } catch (Throwable th) {
            try {
                // The original throwable is rethrown after the cleanup helper has been given it.
                throw th;
            } finally {
                app.util2.gc_2.k(httpResponse, th);
            }
        }
        app.util2.gc_2.k(httpResponse, null);
        return result;
    }
}
