/*
 * Encodes and decodes CountriesResult with kotlinx.serialization as a structure of two required
 * elements: the status string at index 0 and the country list at index 1. The list serializer
 * comes from slot 1 of CountriesResult.serializers in childSerializers, deserialize and serialize
 * alike, so all three agree on the element type. Decoding tracks which elements were read in a bit
 * mask and passes that mask to the CountriesResult constructor together with the values.
 */
package com.yandex.passport.data.network;

import java.util.List;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class CountrySuggestionResultSerializer implements GeneratedSerializer {
    /**
     * Shared stateless instance, also given to the descriptor as its owning serializer.
     */
    public static final CountrySuggestionResultSerializer INSTANCE = new CountrySuggestionResultSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count is 2, and the order of the addElement calls fixes the indexes 0 and 1
        // that decoding and encoding use.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.passport.data.network.CountrySuggestionRequest.Result", INSTANCE, 2);
        // false marks an element as not optional, so both elements are required.
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("country", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = CountriesResult.serializers;
        return new KSerializer[]{StringSerializer.INSTANCE, serializers[1]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        KSerializer[] serializers = CountriesResult.serializers;
        // The return value of decodeSequentially is ignored, so decoding always runs through the
        // index loop below.
        composite.decodeSequentially();
        boolean running = true;
        List list = null;
        String status = null;
        int seen = 0;
        while (running) {
            // An index of -1 means the decoder has no more elements in this structure.
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                status = composite.decodeStringElement(desc, 0);
                // Bit 0 of seen records the status and bit 1 records the list, so reading both
                // gives seen = 3 and reading only the status gives 1.
                seen |= 1;
            } else {
                if (index != 1) {
                    // Any index other than 0, 1 or the end marker aborts decoding.
                    throw new UnknownFieldException(index);
                }
                // The list read so far is passed as the previous value to the element serializer.
                list = (List) composite.decodeSerializableElement(desc, 1, serializers[1], list);
                seen |= 2;
            }
        }
        // endStructure must run after the loop and before the object is built, so the decoder can
        // finish the structure.
        composite.endStructure(desc);
        return new CountriesResult(seen, status, list);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CountriesResult value2 = (CountriesResult) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value2, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(descriptor2);
        // Both elements are written in index order and unconditionally, matching their required
        // flags.
        encoder2.encodeStringElement(descriptor2, 0, value2.status);
        encoder2.encodeSerializableElement(descriptor2, 1, CountriesResult.serializers[1], value2.countries);
        encoder2.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
