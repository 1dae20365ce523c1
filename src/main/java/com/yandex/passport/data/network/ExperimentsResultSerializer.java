/*
 * Reads and writes ExperimentsResult as a two-field structure. status is handled as a string, and
 * experiments goes through the element serializer that ExperimentsResult holds, so
 * childSerializers, deserialize and serialize all use the same one. The single INSTANCE fills the
 * shared descriptor once in the static block. deserialize takes keys in whatever order the decoder
 * reports them, keeps the last value read for each, and builds a bit mask of the keys seen. It
 * then passes that mask with both values to the ExperimentsResult constructor.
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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of ExperimentsResult: "status" and "experiments", both required.
 */
public final class ExperimentsResultSerializer implements GeneratedSerializer {
    public static final ExperimentsResultSerializer INSTANCE = new ExperimentsResultSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The descriptor is named by ExperimentsResult's full class name and sized for two
        // elements. Both are added as non-optional, in the index order that deserialize and
        // serialize rely on.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.yandex.passport.data.network.ExperimentsResult", INSTANCE, 2);
        desc.addElement("status", false);
        desc.addElement("experiments", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, ExperimentsResult.childSerializers[1]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder d = decoder.beginStructure(descriptor);
        Object v0 = null;
        Object v1 = null;
        // Bit value 1 marks status and bit value 2 marks experiments. A body with both keys ends
        // with mask 3, while one with only status ends with 1 and leaves v1 null.
        int mask = 0;
        while (true) {
            int index = d.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure signal. Any index other than 0 or 1 raises
            // UnknownFieldException.
            if (index == -1) {
                break;
            } else if (index == 0) {
                v0 = d.decodeSerializableElement(descriptor, 0, StringSerializer.INSTANCE, v0);
                mask |= 1;
            } else if (index == 1) {
                v1 = d.decodeSerializableElement(descriptor, 1, ExperimentsResult.childSerializers[1], v1);
                mask |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        d.endStructure(descriptor);
        return new ExperimentsResult(mask, (String) v0, (java.util.List) v1);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ExperimentsResult value = (ExperimentsResult) obj;
        CompositeEncoder e = encoder.beginStructure(descriptor);
        e.encodeSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.status);
        e.encodeSerializableElement(descriptor, 1, ExperimentsResult.childSerializers[1], value.experiments);
        e.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
