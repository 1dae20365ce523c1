/*
 * Hands out the single shared SerializersHolder instance as a KSerializer.
 */
package com.yandex.passport.data.network;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider2 {
    public final KSerializer serializer() {
        return SerializersHolder.INSTANCE;
    }
}
