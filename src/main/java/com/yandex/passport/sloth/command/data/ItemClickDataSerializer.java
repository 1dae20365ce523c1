/*
 * Converts ItemClickData to and from a one-element structure keyed "item" for
 * kotlinx.serialization. Unlike the nullable string serializers beside it, this one reads and
 * writes item as a plain, non-null string element. Decoding, encoding and the data class's
 * presence check all use the same static descriptor.
 */
package com.yandex.passport.sloth.command.data;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import app.push2.d0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ItemClickDataSerializer implements GeneratedSerializer {
    public static final ItemClickDataSerializer INSTANCE = new ItemClickDataSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Static fields are initialised in order, so INSTANCE exists before it is given to the
        // descriptor. addElement with false makes item a required element.
        PluginGeneratedSerialDescriptor pg = new PluginGeneratedSerialDescriptor("com.yandex.passport.sloth.command.data.ItemClickData", INSTANCE, 1);
        pg.addElement("item", false);
        descriptor = pg;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        d0_2.Q(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        input.decodeSequentially();
        int seen = 0;
        boolean reading = true;
        String str = null;
        while (reading) {
            // The loop runs until decodeElementIndex returns -1. Index 0 is item, and any other
            // index throws UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // A repeated item key replaces the earlier string. Bit 0 of seen records that the
                // key was seen, and the constructor rejects a mask without it.
                str = input.decodeStringElement(desc, 0);
                seen |= 1;
            } else {
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new ItemClickData(seen, str);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ItemClickData value = (ItemClickData) o;
        d0_2.Q(encoder, "encoder");
        d0_2.Q(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Written with encodeStringElement, the same element kind that deserialize reads back.
        output.encodeStringElement(desc, 0, value.item);
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
