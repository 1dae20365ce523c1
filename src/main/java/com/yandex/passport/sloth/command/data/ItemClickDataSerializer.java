package com.yandex.passport.sloth.command.data;

import ak.o_2;
import ck.a_2;
import ck.b_2;
import dk.h0_2;
import dk.i1_2;
import dk.v1_2;
import app.push2.d0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ItemClickDataSerializer implements h0_2 {
    public static final ItemClickDataSerializer INSTANCE = new ItemClickDataSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pg = new PluginGeneratedSerialDescriptor("com.yandex.passport.sloth.command.data.ItemClickData", INSTANCE, 1);
        pg.k("item", false);
        descriptor = pg;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return i1_2.b;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // item is decoded as a plain string element via t. This differs from the B-based read used
        // for login and provider.
        return new KSerializer[]{v1_2.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        d0_2.Q(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        a_2 input = decoder.c(desc);
        input.x();
        int seen = 0;
        boolean reading = true;
        String str = null;
        while (reading) {
            // Indices are read until -1 ends the object. Any index other than 0 or -1 raises o_2.
            int index = input.w(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // A repeated item overwrites the earlier one. Bit 0 records presence.
                str = input.t(desc, 0);
                seen |= 1;
            } else {
                throw new o_2(index);
            }
        }
        input.b(desc);
        // If item never appeared, seen stays 0 and the constructor throws.
        return new ItemClickData(seen, str);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ItemClickData value = (ItemClickData) o;
        d0_2.Q(encoder, "encoder");
        d0_2.Q(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        b_2 output = encoder.c(desc);
        // item is written at index 0, mirroring the t read in deserialize.
        output.D(0, value.item, desc);
        output.b(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
