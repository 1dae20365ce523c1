/*
 * Converts a java.util.UUID to and from its standard hyphenated text form for
 * kotlinx.serialization, so a UUID is encoded as a plain string under the descriptor name
 * "com.yandex.passport.uuid".
 */
package com.yandex.passport.data.serialization;

import bk.e_2;

import dk.n1_2;

import java.util.UUID;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.util2.zc_2;

public final class UuidSerializer implements KSerializer {
    /**
     * One shared instance, since the serializer keeps no state.
     */
    public static final UuidSerializer instance = new UuidSerializer();
    public static final n1_2 descriptor = zc_2.c("com.yandex.passport.uuid", e_2.i);

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // UUID.fromString throws IllegalArgumentException on malformed text, so bad input fails
        // decoding instead of producing a value.
        UUID uuid = UUID.fromString(decoder.decodeString());
        return uuid;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for any value that is not a UUID.
        UUID uuid = (UUID) obj;
        String text = uuid.toString();
        encoder.encodeString(text);
    }
}
