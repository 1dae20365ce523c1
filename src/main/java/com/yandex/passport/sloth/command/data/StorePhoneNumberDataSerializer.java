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

public final class StorePhoneNumberDataSerializer implements h0_2 {
    public static final StorePhoneNumberDataSerializer INSTANCE = new StorePhoneNumberDataSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pg = new PluginGeneratedSerialDescriptor("com.yandex.passport.sloth.command.data.StorePhoneNumberData", INSTANCE, 1);
        // The single required element, phoneNumber, is at index 0 and is read and written as a
        // plain string.
        pg.k("phoneNumber", false);
        descriptor = pg;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return i1_2.b;
    }

    @Override
    public final KSerializer[] childSerializers() {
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
            // Indices are read until -1 ends the object. Any index other than 0 or -1 raises o_2
            // instead of being skipped.
            int index = input.w(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // A repeated phoneNumber overwrites the earlier value, and bit 0 records that it
                // was seen.
                str = input.t(desc, 0);
                seen |= 1;
            } else {
                throw new o_2(index);
            }
        }
        input.b(desc);
        // If phoneNumber never appeared, seen stays 0 and the StorePhoneNumberData constructor
        // refuses it.
        return new StorePhoneNumberData(seen, str);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        StorePhoneNumberData value = (StorePhoneNumberData) o;
        d0_2.Q(encoder, "encoder");
        d0_2.Q(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        b_2 output = encoder.c(desc);
        // phoneNumber is written at index 0, mirroring the t read in deserialize.
        output.D(0, value.phoneNumber, desc);
        output.b(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
