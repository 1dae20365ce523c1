package com.yandex.passport.sloth.command.data;

import dk.h0_2;
import dk.i1_2;
import dk.v1_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.push2.d0_2;
import app.util2.yc_2;

public final class ReadyDataSerializer implements h0_2 {
    public static final ReadyDataSerializer INSTANCE = new ReadyDataSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The descriptor declares exactly one element, so the only valid element index is 0.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.passport.sloth.command.data.ReadyData", INSTANCE, 1);
        // Element 0 is "status"; both deserialize and serialize rely on that index.
        pluginGeneratedSerialDescriptor.k("status", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{yc_2.m(v1_2.a)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        d0_2.Q(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        ck.a_2 composite = decoder.c(descriptor2);
        composite.x();
        String str = null;
        boolean reading = true;
        int seenFields = 0;
        while (reading) {
            // -1 ends the loop; any other index except 0 is rejected below.
            int index = composite.w(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current value is passed back in, and a repeated status key sets the same bit
                // again.
                str = (String) composite.B(descriptor2, 0, v1_2.a, str);
                seenFields |= 1;
            } else {
                // Unknown element indexes fail the whole read instead of being skipped.
                throw new ak.o_2(index);
            }
        }
        composite.b(descriptor2);
        // If status never appeared, seenFields is still 0 and str null; ReadyData receives both.
        return new ReadyData(seenFields, str);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ReadyData readyData = (ReadyData) obj;
        d0_2.Q(encoder, "encoder");
        d0_2.Q(readyData, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        ck.b_2 composite = encoder.c(descriptor2);
        composite.v(descriptor2, 0, v1_2.a, readyData.status);
        composite.b(descriptor2);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return i1_2.b;
    }
}
