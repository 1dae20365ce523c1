/*
 * Converts Location2 to and from a four-field structure: a long id, two required strings and a
 * nullable string prefix. INSTANCE fills the shared descriptor once in the static block.
 * deserialize reads keys in whatever order the decoder gives. It uses typed long and string reads
 * for the first three fields and a nullable read for the prefix, and it collects a mask of the
 * keys seen for the Location2 constructor. serialize always writes the first three elements and
 * writes the prefix only under the condition stated there.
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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of Location2 (a backend location): "id", "mobileproxy", "webam" required,
 * "webam_limited_path_prefix" optional. JSON names chosen here.
 */
public final class LocationSerializer implements GeneratedSerializer {
    public static final LocationSerializer INSTANCE = new LocationSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.yandex.passport.data.network.Location", INSTANCE, 4);
        desc.addElement("id", false);
        desc.addElement("mobileproxy", false);
        desc.addElement("webam", false);
        // Only this element is marked optional (true), so the prefix key may be left out of the
        // input.
        desc.addElement("webam_limited_path_prefix", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{kotlinx.serialization.internal.LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder d = decoder.beginStructure(descriptor);
        // These starting values stand until their key is read. The mask, not these values, shows
        // which keys were present: id, mobileproxy, webam and prefix set bits 1, 2, 4 and 8. An
        // input without the prefix therefore ends with mask 7.
        long id = 0L;
        String mobileproxy = null;
        String webam = null;
        String prefix = null;
        int mask = 0;
        while (true) {
            int index = d.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0: id = d.decodeLongElement(descriptor, 0); mask |= 1; break;
                case 1: mobileproxy = d.decodeStringElement(descriptor, 1); mask |= 2; break;
                case 2: webam = d.decodeStringElement(descriptor, 2); mask |= 4; break;
                case 3: prefix = (String) d.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, prefix); mask |= 8; break;
                default: throw new UnknownFieldException(index);
            }
        }
        d.endStructure(descriptor);
        return new Location2(mask, id, mobileproxy, webam, prefix);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Location2 value = (Location2) obj;
        CompositeEncoder e = encoder.beginStructure(descriptor);
        e.encodeLongElement(descriptor, 0, value.id);
        e.encodeStringElement(descriptor, 1, value.mobileproxy);
        e.encodeStringElement(descriptor, 2, value.webam);
        // When the format does not ask for defaults, a null prefix is left out entirely and a
        // non-null one such as "/x" is written. When defaults are requested, the nullable
        // serializer lets a null prefix be written too.
        if (e.shouldEncodeElementDefault(descriptor, 3) || value.webamLimitedPathPrefix != null) {
            e.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.webamLimitedPathPrefix);
        }
        e.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
