/*
 * Turns an okhttp3 Response into a SuccessResult holding a BackendsResult, decoded with the shared
 * Serialization.json from the string that jc_2.k(response) returns. gc_2.k(response, …) runs on
 * both paths, with the caught throwable or null.
 */
package com.yandex.passport.data.network;

import com.yandex.passport.common.network.NetworkResult;
import com.yandex.passport.common.network.SuccessResult;
import com.yandex.passport.data.network.core.ResponseTransformer;
import com.yandex.passport.data.network.core.Serialization;

import app.util2.gc_2;
import app.util2.jc_2;

public final class ResultResponseTransformer implements ResponseTransformer {

    @Override
    public final NetworkResult transform(okhttp3.Response response) {
        va.d0_2.Q(response, "response");
        SuccessResult successResult;
        try {
            String str = jc_2.k(response);
            kotlinx.serialization.json.Json jsonFormat = Serialization.json;
            BackendsResult backendsResult = (BackendsResult) jsonFormat.decodeFromString(BackendsResult.Companion.serializer(), str);
            successResult = new SuccessResult<>(backendsResult);
        } catch (Throwable th) {
            try {
                // Rethrowing inside try lets the finally call gc_2.k with the failure before the
                // original throwable leaves the method; no error result is produced.
                throw th;
            } finally {
                gc_2.k(response, th);
            }
        }
        gc_2.k(response, null);
        return successResult;
    }
}
