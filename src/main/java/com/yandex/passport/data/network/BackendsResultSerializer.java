/*
 * Reads and writes the backends configuration answer, whose four elements are all marked optional,
 * as BackendsResult objects. A private lookup, child, maps each element index to its serializer
 * and is shared by childSerializers, deserialize and serialize, so changing an element's type
 * means changing it there. Decoding fills a generic array by index and records the elements read
 * in a bit mask. Encoding skips null elements unless the format asks for defaults.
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
 * Serializer of BackendsResult (backends config answer): all optional. JSON names chosen here.
 */
public final class BackendsResultSerializer implements GeneratedSerializer {
    public static final BackendsResultSerializer INSTANCE = new BackendsResultSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.yandex.passport.data.network.BackendsResult", INSTANCE, 4);
        desc.addElement("backends", true);
        desc.addElement("account_manager_config", true);
        desc.addElement("white_list_regex", true);
        desc.addElement("default_locations", true);
        descriptor = desc;
    }

    /**
     * Indices 0, 1 and 3 reuse the serializers that BackendsResult holds; index 2,
     * "white_list_regex", uses a plain string serializer. Any other index throws
     * UnknownFieldException.
     */
    private static KSerializer child(int index) {
        switch (index) {
            case 0: return BackendsResult.childSerializers[0];
            case 1: return BackendsResult.childSerializers[1];
            case 2: return kotlinx.serialization.internal.StringSerializer.INSTANCE;
            case 3: return BackendsResult.childSerializers[3];
            default: throw new UnknownFieldException(index);
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Every element is wrapped as nullable, matching the optional flags set in the static
        // block.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(child(0)), BuiltinSerializersKt.getNullable(child(1)), BuiltinSerializersKt.getNullable(child(2)), BuiltinSerializersKt.getNullable(child(3))};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder d = decoder.beginStructure(descriptor);
        // Slot i holds element i until the constructor call; absent elements remain null.
        Object[] v = new Object[4];
        int mask = 0;
        while (true) {
            int index = d.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            // Every element here is optional, so the nullable branch is the one taken; the other
            // branch only matters if an element becomes required. An index of -1 never reaches
            // this line because the loop breaks first.
            v[index] = descriptor.isElementOptional(index) ? d.decodeNullableSerializableElement(descriptor, index, child(index), v[index]) : d.decodeSerializableElement(descriptor, index, child(index), v[index]);
            // For an answer holding only "backends" and "white_list_regex", the mask ends as 1|4 =
            // 5.
            mask |= 1 << index;
        }
        d.endStructure(descriptor);
        // The casts follow child: lists at 0, 1 and 3, a string at 2.
        return new BackendsResult(mask, (java.util.List) v[0], (java.util.List) v[1], (String) v[2], (java.util.List) v[3]);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BackendsResult value = (BackendsResult) obj;
        CompositeEncoder e = encoder.beginStructure(descriptor);
        // A null element is left out unless the encoder reports it should write defaults, while a
        // non-null value is always written. For example, with backends null under a format that
        // omits defaults, no "backends" key appears.
        if (e.shouldEncodeElementDefault(descriptor, 0) || value.backends != null) {
            e.encodeNullableSerializableElement(descriptor, 0, child(0), value.backends);
        }
        if (e.shouldEncodeElementDefault(descriptor, 1) || value.accountManagerConfig != null) {
            e.encodeNullableSerializableElement(descriptor, 1, child(1), value.accountManagerConfig);
        }
        if (e.shouldEncodeElementDefault(descriptor, 2) || value.whiteListRegex != null) {
            e.encodeNullableSerializableElement(descriptor, 2, child(2), value.whiteListRegex);
        }
        if (e.shouldEncodeElementDefault(descriptor, 3) || value.defaultLocations != null) {
            e.encodeNullableSerializableElement(descriptor, 3, child(3), value.defaultLocations);
        }
        e.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
