/*
 * Reads and writes ReadyData as a structure with one element, status, whose value may be a null
 * string. deserialize collects status plus a bit mask of the elements it saw, then passes both to
 * the ReadyData constructor. serialize writes status back at element index 0. Both directions
 * share the one descriptor built in the static block, so element names and indices must stay in
 * step.
 */
package com.yandex.passport.sloth.command.data;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.push2.d0_2;
import app.util2.yc_2;

public final class ReadyDataSerializer implements GeneratedSerializer {
    public static final ReadyDataSerializer INSTANCE = new ReadyDataSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The descriptor carries ReadyData's fully qualified name and room for exactly one
        // element. The false passed to addElement marks status as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.passport.sloth.command.data.ReadyData", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{yc_2.m(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        d0_2.Q(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(descriptor2);
        // The result of decodeSequentially is discarded, so decoding always goes through the index
        // loop below, which handles elements in any order.
        composite.decodeSequentially();
        String str = null;
        boolean reading = true;
        int seenFields = 0;
        while (reading) {
            // -1 is the library's end-of-structure marker. Index 0 reads status, passing any
            // earlier value as the previous one, and sets bit 0 of seenFields. Input with no
            // status leaves seenFields at 0, and ReadyData's constructor receives that unchanged.
            int index = composite.decodeElementIndex(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                str = (String) composite.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                seenFields |= 1;
            } else {
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor2);
        return new ReadyData(seenFields, str);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ReadyData readyData = (ReadyData) obj;
        d0_2.Q(encoder, "encoder");
        d0_2.Q(readyData, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(descriptor2);
        composite.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, readyData.status);
        composite.endStructure(descriptor2);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
