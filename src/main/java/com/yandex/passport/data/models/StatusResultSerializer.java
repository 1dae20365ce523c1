/*
 * kotlinx.serialization serializer for StatusResult, with one shared instance and a descriptor
 * holding a single required status element. deserialize reads elements into a local variable and a
 * seen-bit mask, then passes both to the StatusResult constructor, which checks the field was
 * present. serialize writes the status as element 0.
 */
package com.yandex.passport.data.models;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class StatusResultSerializer implements GeneratedSerializer {
    public static final StatusResultSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        StatusResultSerializer statusResultSerializer = new StatusResultSerializer();
        INSTANCE = statusResultSerializer;
        // The descriptor names StatusResult and declares exactly one element, status, which the
        // false flag marks as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.passport.data.models.StatusResult", statusResultSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The single child serializer matches element 0, which is a String.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        compositeDecoder.decodeSequentially();
        int seenMask = 0;
        boolean running = true;
        String status = null;
        while (running) {
            // The loop ends when decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE);
            // index 0 is status, and any other index is rejected.
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index != 0) {
                throw new UnknownFieldException(index);
            } else {
                // A repeated status key overwrites the earlier value, while the mask stays 1.
                status = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                seenMask |= 1;
            }
        }
        // endStructure closes the beginStructure call before the result is built; a missing status
        // is reported by the StatusResult constructor, not here.
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        return new StatusResult(seenMask, status);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // StatusResult has no type parameters, so an empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StatusResult statusResult = (StatusResult) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Writes the single element at index 0, the same index deserialize reads.
        compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 0, statusResult.status);
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
