/*
 * Turns a ForwardTrackResult to and from two string fields, "status" at index 0 and "token" at
 * index 1. Decoding loops over the indices the input yields until DECODE_DONE, keeps each string
 * and ORs its bit into a mask. The mask goes with the values to the ForwardTrackResult
 * constructor. Encoding writes both strings in index order. The INSTANCE and its shared descriptor
 * are set up once, when the class loads.
 */
package com.yandex.passport.data.network.token;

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
 * Serializer of ForwardTrackResult: "status" and "token", both required.
 */
public final class ForwardTrackResultSerializer implements GeneratedSerializer {
    public static final ForwardTrackResultSerializer INSTANCE = new ForwardTrackResultSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;
    /**
     * Second name for the same descriptor object.
     */
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.yandex.passport.data.network.token.ForwardTrackResult", INSTANCE, 2);
        // The order of these calls gives status index 0 and token index 1, the indices that
        // deserialize and serialize use.
        desc.addElement("status", false);
        desc.addElement("token", false);
        descriptor = desc;
        DESCRIPTOR = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        CompositeDecoder d = decoder.beginStructure(descriptor);
        String v0 = null;
        String v1 = null;
        int seen = 0;
        while (true) {
            // Input key order doesn't matter. A body giving "token" before "status" yields 1 and
            // then 0, and each value lands in its own slot.
            int index = d.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0: v0 = d.decodeStringElement(descriptor, 0); break;
                case 1: v1 = d.decodeStringElement(descriptor, 1); break;
                // Any index beyond 1 throws UnknownFieldException rather than being skipped.
                default: throw new UnknownFieldException(index);
            }
            // With both fields read the mask is 3. If a field is absent, its bit stays clear and
            // its variable stays null.
            seen |= 1 << index;
        }
        d.endStructure(descriptor);
        return new ForwardTrackResult(seen, v0, v1);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        ForwardTrackResult value = (ForwardTrackResult) obj;
        CompositeEncoder e = encoder.beginStructure(descriptor);
        e.encodeStringElement(descriptor, 0, value.status);
        e.encodeStringElement(descriptor, 1, value.token);
        e.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
