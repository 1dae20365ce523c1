/*
 * Reads an HTTP response body, decodes it as a ConfigurationResult and returns it in a
 * BackendSuccess together with the raw body text. The response is closed on both paths: with the
 * thrown error attached on failure, and with no cause on success.
 */
package com.yandex.passport.data.network;

import com.yandex.passport.common.network.BackendResult;
import com.yandex.passport.common.network.BackendSuccess;
import com.yandex.passport.data.models.ConfigurationData;
import com.yandex.passport.data.network.core.ResponseParser;
import com.yandex.passport.data.network.core.Serialization;

import okhttp3.Response;
import json.JsonFormat;
import runtime.Checks;
import support.CloseableHelpers;
import app.util2.jc_2;

public final class JsonResponseParser implements ResponseParser {
    @Override
    public final BackendResult parse(Response response) {
        Checks.checkNotNullParameter(response, "response");
        BackendSuccess success;
        try {
            // The body string is kept, because it is both decoded and stored in ConfigurationData.
            String body = jc_2.k(response);
            JsonFormat json = Serialization.json;
            ConfigurationResult configurationResult = (ConfigurationResult) json.decodeFromString(ConfigurationResult.Companion.serializer(), body);
            success = new BackendSuccess<>(new ConfigurationData(configurationResult, body));
        } catch (Throwable e) {
            // Closes the response with the failure attached, then rethrows it.
            try {
                throw e;
            } finally {
                CloseableHelpers.closeFinally(response, e);
            }
        }
        // Reached only after decoding succeeds, so the response is closed with no cause before the
        // result is returned.
        CloseableHelpers.closeFinally(response, null);
        return success;
    }
}
