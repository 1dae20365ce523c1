/*
 * Holder exposing a single string value set by its constructor.
 */
package com.yandex.passport.data.models;

import com.yandex.passport.data.network.ConfigurationResult;

public final class ResultData {
    public final String value;

    public ResultData(ConfigurationResult result, String value) {
        this.value = value;
    }
}
