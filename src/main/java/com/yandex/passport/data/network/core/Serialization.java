package com.yandex.passport.data.network.core;

import kotlinx.serialization.json.Json;

public abstract class Serialization {
    /**
     * Built once from JsonConfigurator.INSTANCE and shared by all JSON decoding here.
     */
    public static final Json json = kotlinx.serialization.json.JsonKt.Json(Json.Default, JsonConfigurator.INSTANCE);

    /** The shared decoder that the response parsers call. */
    public static final Serialization INSTANCE = new Serialization() {
    };

    /** Decodes the body text with the given strategy through {@link #json}. */
    public final Object decode(kotlinx.serialization.DeserializationStrategy strategy, String body) {
        return json.decodeFromString(strategy, body);
    }
}
