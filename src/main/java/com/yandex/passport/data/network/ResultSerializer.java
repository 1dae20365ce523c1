/*
 * Serializer for DeviceAuthorizationSubmitRequest.Result, whose sole element is the required
 * string "status". One INSTANCE and one descriptor are built in the static initialiser.
 * deserialize fills a bit mask of seen elements and passes it, with the value, to the Result
 * constructor, while serialize writes status back out.
 */
package com.yandex.passport.data.network;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class ResultSerializer implements GeneratedSerializer {
    public static final ResultSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ResultSerializer serializer = new ResultSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.passport.data.network.DeviceAuthorizationSubmitRequest.Result", serializer, 1);
        // Passing false marks status as not optional.
        serialDescriptor.addElement("status", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Result has no type parameters, so no parameter serializers are supplied.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final PluginGeneratedSerialDescriptor descriptor = ResultSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        // The return value of decodeSequentially is ignored; in every case the loop below reads
        // elements by index.
        composite.decodeSequentially();
        int index = 0;
        boolean decode = true;
        String element = null;
        while (decode) {
            // The loop ends when decodeElementIndex returns -1. Index 0 is status, and any other
            // index throws UnknownFieldException.
            final int elementIndex = composite.decodeElementIndex(descriptor);
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    throw new UnknownFieldException(elementIndex);
                }
                else {
                    element = composite.decodeStringElement(descriptor, 0);
                    // Bit 1 records that status was read. For {"status":"ok"} Result gets mask 1
                    // and "ok"; for {} the loop exits at once and Result gets mask 0 and null.
                    index |= 0x1;
                }
            }
            else {
                decode = false;
            }
        }
        composite.endStructure(descriptor);
        return new Result(index, (String)element);
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        final Result value = (Result)o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        final PluginGeneratedSerialDescriptor descriptor = ResultSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        // status is always written as element 0, with no check that it was set.
        composite.encodeStringElement(descriptor, 0, value.status);
        composite.endStructure(descriptor);
    }
}
