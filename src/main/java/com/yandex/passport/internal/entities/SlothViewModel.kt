/*
 * Lets kotlinx.serialization write a Uid2 as a single string. serialize emits toSerializedString,
 * and deserialize parses that string back with UidCompanion.fromSerialized.
 */
package com.yandex.passport.internal.entities

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The serializer of Uid2: a uid travels as its serialized string, "environment id:value".
 */
object SlothViewModel : KSerializer<Uid2> {
    /**
     * Declared as a primitive string, so formats such as JSON encode the uid as a plain string
     * value.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("com.yandex.passport.internal.entities.Uid", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: Uid2) {
        encoder.encodeString(value.toSerializedString())
    }

    override fun deserialize(decoder: Decoder): Uid2 {
        val serialized = decoder.decodeString()
        // A string that fromSerialized cannot parse, giving null, fails decoding with a
        // SerializationException that includes the string.
        return UidCompanion.fromSerialized(serialized) ?: throw SerializationException("Invalid uid: $serialized")
    }
}
