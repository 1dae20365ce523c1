/*
 * Reads and writes one account manager config entry, CompositeResponse, as five elements of which
 * only "extras" is required. The private child lookup gives each index its serializer and is
 * shared by all three operations. It maps "platform" to a string, both version elements to
 * ResponseSerializer, and "app_ids" and "extras" to CompositeResponse's own serializers. Decoding
 * fills an array by index and tracks the elements seen in a bit mask. Encoding drops null optional
 * elements unless defaults are requested, but always writes "extras".
 */
package com.yandex.passport.data.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer of CompositeResponse (one account manager config entry of the backends answer): only "extras" required. JSON names chosen here.
 */
public final class CompositeResponseSerializer implements GeneratedSerializer {
    public static final CompositeResponseSerializer INSTANCE = new CompositeResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.yandex.passport.data.network.CompositeResponse", INSTANCE, 5);
        desc.addElement("platform", true);
        desc.addElement("am_version", true);
        desc.addElement("app_version", true);
        desc.addElement("app_ids", true);
        desc.addElement("extras", false);
        descriptor = desc;
    }

    private static KSerializer child(int index) {
        switch (index) {
            case 0: return kotlinx.serialization.internal.StringSerializer.INSTANCE;
            // "am_version" and "app_version" share one serializer, and deserialize casts both
            // decoded values to VersionRule.
            case 1: return ResponseSerializer.INSTANCE;
            case 2: return ResponseSerializer.INSTANCE;
            case 3: return CompositeResponse.childSerializers[3];
            case 4: return CompositeResponse.childSerializers[4];
            default: throw new UnknownFieldException(index);
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The first four are nullable to match their optional flags; extras stays non-null, as the
        // only required element.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(child(0)), BuiltinSerializersKt.getNullable(child(1)), BuiltinSerializersKt.getNullable(child(2)), BuiltinSerializersKt.getNullable(child(3)), child(4)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder d = decoder.beginStructure(descriptor);
        Object[] v = new Object[5];
        int mask = 0;
        while (true) {
            int index = d.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            // Indices 0 to 3 take the nullable branch, and index 4, "extras", takes the non-null
            // one because it alone is not optional.
            v[index] = descriptor.isElementOptional(index) ? d.decodeNullableSerializableElement(descriptor, index, child(index), v[index]) : d.decodeSerializableElement(descriptor, index, child(index), v[index]);
            // An entry carrying only "platform" and "extras" ends with the mask 1|16 = 17.
            mask |= 1 << index;
        }
        d.endStructure(descriptor);
        // Slot 3 is cast to a List and slot 4 to a Map; a missing "extras" leaves slot 4 null with
        // bit 16 clear.
        return new CompositeResponse(mask, (String) v[0], (VersionRule) v[1], (VersionRule) v[2], (java.util.List) v[3], (java.util.Map) v[4]);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CompositeResponse value = (CompositeResponse) obj;
        CompositeEncoder e = encoder.beginStructure(descriptor);
        // value.message is written as element 0, "platform", and error, details and items go to
        // elements 1 to 3 in the same way. Each is skipped when null unless the encoder reports
        // that defaults should be written.
        if (e.shouldEncodeElementDefault(descriptor, 0) || value.message != null) {
            e.encodeNullableSerializableElement(descriptor, 0, child(0), value.message);
        }
        if (e.shouldEncodeElementDefault(descriptor, 1) || value.error != null) {
            e.encodeNullableSerializableElement(descriptor, 1, child(1), value.error);
        }
        if (e.shouldEncodeElementDefault(descriptor, 2) || value.details != null) {
            e.encodeNullableSerializableElement(descriptor, 2, child(2), value.details);
        }
        if (e.shouldEncodeElementDefault(descriptor, 3) || value.items != null) {
            e.encodeNullableSerializableElement(descriptor, 3, child(3), value.items);
        }
        // extras is written unconditionally through the non-null serializer.
        e.encodeSerializableElement(descriptor, 4, child(4), value.extras);
        e.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
