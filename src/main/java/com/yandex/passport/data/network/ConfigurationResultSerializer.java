/*
 * Converts a ConfigurationResult to and from a kotlinx.serialization structure of two list
 * elements, "badges" at index 0 and "apps" at index 1. Each list goes through the serializer
 * ConfigurationResult keeps in its serializers array. The descriptor is built once in the static
 * block and marks neither element optional. The descriptor, childSerializers, deserialize and
 * serialize all use the same index for each element.
 */
package com.yandex.passport.data.network;

import java.util.HashMap;
import java.util.List;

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

/**
 * Serializer of ConfigurationResult: "badges", "apps", all required.
 */
public final class ConfigurationResultSerializer implements GeneratedSerializer {
    public static final ConfigurationResultSerializer INSTANCE = new ConfigurationResultSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The 2 is the element count, so every index used below must be 0 or 1.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.yandex.passport.data.network.ConfigurationResult", INSTANCE, 2);
        desc.addElement("badges", false);
        desc.addElement("apps", false);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // These are the same array entries that deserialize and serialize use, so the reported
        // child serializers match the ones that read and write each list.
        return new KSerializer[]{ConfigurationResult.serializers[0], ConfigurationResult.serializers[1]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        List badgesSpecification = null;
        List appsConfiguration = null;
        // Bit n is set once element n is read: badges alone gives 1, apps alone gives 2, both give
        // 3. The constructor receives this mask with the values.
        int mask = 0;
        while (true) {
            // Returns indices in the order the input supplies them, and -1
            // (CompositeDecoder.DECODE_DONE) once the structure is exhausted.
            int index = dec.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The current value is passed back as the previous one, so a repeated "badges"
                    // key hands the list serializer what was already read.
                    badgesSpecification = (List) dec.decodeSerializableElement(desc, 0, ConfigurationResult.serializers[0], badgesSpecification);
                    mask |= 1;
                    break;
                case 1:
                    appsConfiguration = (List) dec.decodeSerializableElement(desc, 1, ConfigurationResult.serializers[1], appsConfiguration);
                    mask |= 2;
                    break;
                default:
                    // Any index other than 0 or 1 ends decoding with this exception.
                    throw new UnknownFieldException(index);
            }
        }
        dec.endStructure(desc);
        // An element that never appears stays null with its bit clear, and the mask is what tells
        // the constructor so.
        return new ConfigurationResult(mask, badgesSpecification, appsConfiguration);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ConfigurationResult result = (ConfigurationResult) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(result, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // Both elements are always written, in index order.
        out.encodeSerializableElement(desc, 0, ConfigurationResult.serializers[0], result.badgesSpecification);
        out.encodeSerializableElement(desc, 1, ConfigurationResult.serializers[1], result.appsConfiguration);
        out.endStructure(desc);
    }
}
