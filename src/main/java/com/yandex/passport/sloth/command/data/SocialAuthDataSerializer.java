package com.yandex.passport.sloth.command.data;

import ak.o_2;
import ck.a_2;
import ck.b_2;
import dk.h0_2;
import dk.i1_2;
import dk.v1_2;
import app.push2.d0_2;
import app.util2.yc_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SocialAuthDataSerializer implements h0_2 {
    public static final SocialAuthDataSerializer INSTANCE = new SocialAuthDataSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The wire name is "provider", but the value is stored in
        // SocialAuthData.socialConfiguration. Renaming either side breaks the mapping.
        PluginGeneratedSerialDescriptor pg = new PluginGeneratedSerialDescriptor("com.yandex.passport.sloth.command.data.SocialAuthData", INSTANCE, 1);
        pg.k("provider", false);
        descriptor = pg;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return i1_2.b;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Child serializers must stay in element order. Index 0 must match the serializer used for
        // provider in deserialize and serialize.
        return new KSerializer[]{yc_2.m(v1_2.a)};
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
                // A repeated provider overwrites the earlier value. Bit 0 records that it was
                // present at all.
                str = (String) input.B(desc, 0, v1_2.a, str);
                seen |= 1;
            } else {
                throw new o_2(index);
            }
        }
        input.b(desc);
        // If provider never appeared, seen stays 0 and the constructor refuses it.
        return new SocialAuthData(seen, str);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        SocialAuthData value = (SocialAuthData) o;
        d0_2.Q(encoder, "encoder");
        d0_2.Q(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        b_2 output = encoder.c(desc);
        // socialConfiguration is written back under index 0, which is the "provider" element.
        output.v(desc, 0, v1_2.a, value.socialConfiguration);
        output.b(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
