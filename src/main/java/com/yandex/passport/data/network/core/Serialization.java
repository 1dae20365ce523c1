package com.yandex.passport.data.network.core;

import kotlinx.serialization.json.Json;

public abstract class Serialization {
    /**
     * Built once from JsonConfigurator.INSTANCE and shared by all JSON decoding here.
     */
    public static final Json json = kotlinx.serialization.json.JsonKt.Json(Json.Default, JsonConfigurator.INSTANCE);
}
