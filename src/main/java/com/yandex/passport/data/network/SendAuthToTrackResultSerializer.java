/*
 * Reads and writes the send-auth-to-track result as StatusResult4, a structure with the single
 * string field status. The descriptor is built once in the static block, and deserialize,
 * serialize and childSerializers all address that one element as index 0.
 */
package com.yandex.passport.data.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SendAuthToTrackResultSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final SendAuthToTrackResultSerializer INSTANCE = new SendAuthToTrackResultSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        var serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.yandex.passport.data.network.SendAuthToTrackRequest.Result",
                INSTANCE,
                1);
        // false marks status as not optional; the descriptor was sized for exactly one element.
        serialDescriptor.addElement("status", false);
        descriptor = serialDescriptor;
    }


    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[] {
                kotlinx.serialization.internal.StringSerializer.INSTANCE
        };
    }

    @Override
    public StatusResult4 deserialize(Decoder decoder) {

        va.d0_2.Q(decoder, "decoder");

        var serialDescriptor = descriptor;
        var compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Its boolean answer is ignored, so decoding always goes through the index loop.
        compositeDecoder.decodeSequentially();

        int seenFlags = 0;
        String status = null;
        boolean loop = true;

        while (loop) {
            // -1 ends the loop. A repeated status key overwrites the earlier value while bit 0
            // stays set, and an empty object leaves seenFlags 0 and status null for the
            // StatusResult4 constructor.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                loop = false;
            } else {
                if (index != 0) {
                    // Any index other than 0 cannot belong to this one-element descriptor.
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }

                status = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenFlags |= 0b1;
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        return new StatusResult4(seenFlags, status);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {

        va.d0_2.Q(encoder, "encoder");
        va.d0_2.Q(value, "value");

        var v = (StatusResult4) value;
        var serialDescriptor = descriptor;

        var compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, v.status);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // The result type has no type parameters, so the shared empty array is returned.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
