/*
 * Encodes and decodes DisablePhonishResult as a structure with one string element, status, through
 * kotlinx.serialization's generated-serializer interfaces. The static initializer creates the
 * single shared instance and descriptor, and the other methods read them. deserialize walks
 * elements by index and records each one it sees in a bit mask, and it passes that mask to the
 * DisablePhonishResult constructor. serialize writes the one element back at index 0.
 */
package com.yandex.passport.data.network;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class DisablePhonishResultSerializer implements GeneratedSerializer {
    public static final DisablePhonishResultSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        DisablePhonishResultSerializer disablePhonishResultSerializer = new DisablePhonishResultSerializer();
        INSTANCE = disablePhonishResultSerializer;
        // The serial name is DisablePhonishRequest.Result, not the class name. The element count
        // of 1 must match the single addElement call below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.passport.data.network.DisablePhonishRequest.Result", disablePhonishResultSerializer, 1);
        // false declares status a required element.
        pluginGeneratedSerialDescriptor.addElement("status", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // One child serializer per element, in index order: index 0, status, is a string.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The return value is ignored, so decoding always goes through the index-driven loop
        // below.
        beginStructure.decodeSequentially();
        String str = null;
        boolean z = true;
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which means the structure has no more elements.
            if (decodeElementIndex == -1) {
                z = false;
            } else {
                // Only index 0 exists in this one-element descriptor, so any other index is
                // rejected.
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                str = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                // Bit 0 marks status as seen. If the input has no status, i stays 0 and str stays
                // null, and both go unchanged to the DisablePhonishResult constructor.
                i |= 1;
            }
        }
        // Closes the structure opened above; the decoder requires beginStructure and endStructure
        // to be paired.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new DisablePhonishResult(i, str);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        DisablePhonishResult disablePhonishResult = (DisablePhonishResult) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(disablePhonishResult, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Writes status at index 0 every time, because the element is declared required.
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, disablePhonishResult.status);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // The result type has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
