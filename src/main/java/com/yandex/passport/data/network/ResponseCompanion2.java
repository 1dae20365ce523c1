/*
 * Returns the shared DeviceCodeResultSerializer singleton whenever a serializer is requested.
 */
package com.yandex.passport.data.network;

import kotlinx.serialization.KSerializer;

public final class ResponseCompanion2 {
    public final KSerializer serializer() {
        return DeviceCodeResultSerializer.INSTANCE;
    }
}
