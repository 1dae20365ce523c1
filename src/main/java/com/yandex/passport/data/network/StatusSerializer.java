/*
 * Reads and writes the Backend model as a two-element structure, "app_ids" at index 0 and
 * "locations" at index 1, through the kotlinx.serialization composite decoder and encoder. The
 * static descriptor fixes the element indexes that deserialize, serialize and childSerializers all
 * use, and each element's serializer comes from Backend.serializers at the same index. deserialize
 * collects whichever elements arrive, in any order, and hands a presence mask with the values to
 * the Backend constructor.
 */
package com.yandex.passport.data.network;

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

/**
 * Serializer of Backend (one backend of the backends config answer): "app_ids" and "locations",
 * both optional (absent = empty list). JSON names chosen here.
 */
public final class StatusSerializer implements GeneratedSerializer {
    public static final StatusSerializer INSTANCE = new StatusSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The trailing 2 is the element count; addElement's true marks each element optional, so
        // input lacking either key still decodes.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.yandex.passport.data.network.Backend", INSTANCE, 2);
        desc.addElement("app_ids", true);
        desc.addElement("locations", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{Backend.serializers[0], Backend.serializers[1]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder d = decoder.beginStructure(descriptor);
        Object v0 = null;
        Object v1 = null;
        // Bit 1 marks app_ids as read and bit 2 locations; e.g. input with only "locations" ends
        // with mask 2 and v0 still null, and the mask tells the constructor which list was never
        // read.
        int mask = 0;
        while (true) {
            int index = d.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure signal; any index other than 0 or 1 fails with
            // UnknownFieldException instead of being skipped.
            if (index == -1) {
                break;
            } else if (index == 0) {
                v0 = d.decodeSerializableElement(descriptor, 0, Backend.serializers[0], v0);
                mask |= 1;
            } else if (index == 1) {
                v1 = d.decodeSerializableElement(descriptor, 1, Backend.serializers[1], v1);
                mask |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        d.endStructure(descriptor);
        return new Backend(mask, (java.util.List) v0, (java.util.List) v1);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Backend value = (Backend) obj;
        CompositeEncoder e = encoder.beginStructure(descriptor);
        // Both lists are written every time, empty or not, because no shouldEncodeElementDefault
        // check guards either element.
        e.encodeSerializableElement(descriptor, 0, Backend.serializers[0], value.appIds);
        e.encodeSerializableElement(descriptor, 1, Backend.serializers[1], value.locations);
        e.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
