package com.yandex.passport.sloth.command.data;

import dk.i1_2;
import dk.v1_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.push2.d0_2;

import app.util2.yc_2;

/**
 * Serializer for FinishWithItemData. "item" at index 0 is required; "params" at index 1 is
 * optional and may be null.
 */
public final class FinishWithItemDataSerializer implements dk.h0_2 {
    public static final FinishWithItemDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        FinishWithItemDataSerializer finishWithItemDataSerializer = new FinishWithItemDataSerializer();
        INSTANCE = finishWithItemDataSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("com.yandex.passport.sloth.command.data.FinishWithItemData", finishWithItemDataSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("item", false);
        // true marks "params" as optional, so input may omit it. In childSerializers its
        // serializer differs from item's by the yc_2.m wrapper.
        pluginGeneratedSerialDescriptor.addElement("params", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = v1_2.a;
        return new KSerializer[]{
                stringSerializer,
                yc_2.m(stringSerializer)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        d0_2.Q(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        ck.a_2 beginStructure = decoder.c(pluginGeneratedSerialDescriptor);
        beginStructure.x();
        boolean reading = true;
        int i = 0;
        String item = null;
        String params = null;
        // Bit 0 marks "item", bit 1 marks "params".
        while (reading) {
            int decodeElementIndex = beginStructure.w(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    throw new ak.o_2(decodeElementIndex);
                }
                // The prior params value is passed back in. Bit 1 is set whenever the key appears,
                // even if its value decodes to null.
                params = (String) beginStructure.B(pluginGeneratedSerialDescriptor, 1, v1_2.a, params);
                i |= 2;
            } else {
                item = beginStructure.t(pluginGeneratedSerialDescriptor, 0);
                i |= 1;
            }
        }
        beginStructure.b(pluginGeneratedSerialDescriptor);
        // The mask tells FinishWithItemData which keys appeared. For example, both present gives 3
        // and item alone gives 1.
        return new FinishWithItemData(i, item, params);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FinishWithItemData finishWithItemData = (FinishWithItemData) obj;
        d0_2.Q(encoder, "encoder");
        d0_2.Q(finishWithItemData, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        ck.b_2 beginStructure = encoder.c(pluginGeneratedSerialDescriptor);
        beginStructure.D(0, finishWithItemData.item, pluginGeneratedSerialDescriptor);
        // params is written when the F check passes or params is non-null. Otherwise a null params
        // is left out of the output.
        if (beginStructure.F(pluginGeneratedSerialDescriptor) || finishWithItemData.params != null) {
            beginStructure.v(pluginGeneratedSerialDescriptor, 1, v1_2.a, finishWithItemData.params);
        }
        beginStructure.b(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return i1_2.b;
    }
}
