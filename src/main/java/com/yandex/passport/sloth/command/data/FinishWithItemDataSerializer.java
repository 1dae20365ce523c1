/*
 * Converts FinishWithItemData to and from a two-element structure: "item", a required string at
 * index 0, and "params", an optional nullable string at index 1. The static block creates INSTANCE
 * and descriptor once, and all calls share them. The descriptor's element order fixes the indexes
 * that deserialize branches on and serialize writes to. deserialize gathers both values and a
 * presence mask and passes all three to FinishWithItemData's constructor, whatever bits the mask
 * holds.
 */
package com.yandex.passport.sloth.command.data;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.push2.d0_2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class FinishWithItemDataSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final FinishWithItemDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        FinishWithItemDataSerializer finishWithItemDataSerializer = new FinishWithItemDataSerializer();
        INSTANCE = finishWithItemDataSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("com.yandex.passport.sloth.command.data.FinishWithItemData", finishWithItemDataSerializer, 2);
        // Order of addElement calls sets the indexes, so "item" is 0 and "params" is 1; false
        // makes item required.
        pluginGeneratedSerialDescriptor.addElement("item", false);
        // true marks "params" as optional, so input may omit it. In childSerializers its
        // serializer differs from item's by the nullable wrapper.
        pluginGeneratedSerialDescriptor.addElement("params", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                stringSerializer,
                BuiltinSerializersKt.getNullable(stringSerializer)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        d0_2.Q(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The boolean result of decodeSequentially() is discarded, so elements are always read
        // through the decodeElementIndex loop.
        beginStructure.decodeSequentially();
        boolean reading = true;
        int i = 0;
        String item = null;
        String params = null;
        // Bit 0 marks "item", bit 1 marks "params".
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 is the decoder's done marker and ends the loop; any index other than 0 or 1
            // throws UnknownFieldException.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
                }
                // The params value read so far is passed in as the element's previous value.
                params = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, params);
                i |= 2;
            } else {
                item = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                i |= 1;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Example: input with only item "a" gives mask 1 and a null params; item "a" with an
        // explicit null params gives mask 3, also with a null params, so only the mask tells an
        // explicit null from an absent one. Input with only params "p" gives mask 2 with a null
        // item, which this method passes on without checking bit 0.
        return new FinishWithItemData(i, item, params);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FinishWithItemData finishWithItemData = (FinishWithItemData) obj;
        d0_2.Q(encoder, "encoder");
        d0_2.Q(finishWithItemData, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // item is always written, with no default check, unlike params below.
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, finishWithItemData.item);
        // params is written when shouldEncodeElementDefault says so or params is non-null. Otherwise a null params
        // is left out of the output.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || finishWithItemData.params != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, finishWithItemData.params);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
