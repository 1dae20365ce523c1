/*
 * Hands out the single shared EnvelopeSerializers instance as a KSerializer.
 */
package com.yandex.passport.data.network;

import kotlinx.serialization.KSerializer;

public final class EnvelopeSerializerProvider {
    public final KSerializer serializer() {
        return EnvelopeSerializers.INSTANCE;
    }
}
