/*
 * Decodes and encodes ErrorPayload as a two-element structure. deserialize reads elements in
 * whatever order the decoder reports and records each index in a bitmask. The ErrorPayload
 * constructor then checks that mask, so a missing field is reported there, not in this class.
 * serialize always writes both strings in descriptor order.
 */
package com.yandex.passport.common.network;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of ErrorPayload: "error_code" and "error_message", both required.
 */
public final class ErrorPayloadSerializer implements GeneratedSerializer {
    public static final ErrorPayloadSerializer INSTANCE = new ErrorPayloadSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element positions here (0 for error_code, 1 for error_message) are the indexes the
        // decode loop switches on and the bits ErrorPayload checks, so reordering them changes all
        // three together.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.yandex.passport.common.network.ErrorPayload", INSTANCE, 2);
        desc.addElement("error_code", false);
        desc.addElement("error_message", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        CompositeDecoder d = decoder.beginStructure(descriptor);
        // Both values start as null and stay null if their key never appears; the mask, not the
        // value, tells the constructor what was seen.
        String v0 = null;
        String v1 = null;
        int seen = 0;
        while (true) {
            int index = d.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0: v0 = d.decodeStringElement(descriptor, 0); break;
                case 1: v1 = d.decodeStringElement(descriptor, 1); break;
                // Only indexes 0 and 1 exist in the descriptor, so any other index the decoder
                // reports stops decoding with an error.
                default: throw new UnknownFieldException(index);
            }
            // Index 0 sets bit 1 and index 1 sets bit 2, so a body with both fields ends with seen
            // equal to 3.
            seen |= 1 << index;
        }
        d.endStructure(descriptor);
        return new ErrorPayload(seen, v0, v1);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        ErrorPayload value = (ErrorPayload) obj;
        CompositeEncoder e = encoder.beginStructure(descriptor);
        // Both fields are written unconditionally, so a null errorCode or errorMessage reaches the
        // string encoder as is.
        e.encodeStringElement(descriptor, 0, value.errorCode);
        e.encodeStringElement(descriptor, 1, value.errorMessage);
        e.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The payload has no type parameters, so there are no serializers to hand out.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
