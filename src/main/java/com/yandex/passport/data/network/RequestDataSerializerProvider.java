package com.yandex.passport.data.network;

import kotlinx.serialization.KSerializer;

public final class RequestDataSerializerProvider {
    /**
     * Always returns the shared RequestDataSerializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return RequestDataSerializer.INSTANCE;
    }
}
