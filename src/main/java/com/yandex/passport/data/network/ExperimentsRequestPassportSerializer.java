package com.yandex.passport.data.network;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import ck.a_2;
import ck.b_2;
import kotlinx.serialization.internal.GeneratedSerializer;
import dk.i1_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.push2.d0_2;

/**
 * Serializer for ExperimentsRequest.Passport with exactly one property, "flags" at index 0. It
 * produces PassportFlags and reads its element serializer from PassportFlags.serializers.
 */
public final class ExperimentsRequestPassportSerializer implements h0_2 {
    public static final ExperimentsRequestPassportSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        INSTANCE = new ExperimentsRequestPassportSerializer();
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.yandex.passport.data.network.ExperimentsRequest.Passport", INSTANCE, 1);
        // The second argument marks "flags" as not optional, so the descriptor reports it as
        // required.
        descriptor2.addElement("flags", false);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{PassportFlags.serializers[0]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        d0_2.Q(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        a_2 readBeginStructure = decoder.c(descriptor2);
        KSerializer[] serializerArr = PassportFlags.serializers;
        readBeginStructure.x();
        List list = null;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            // An index of -1 ends the loop. Every other index must be 0.
            int index = readBeginStructure.w(descriptor2);
            if (index != -1) {
                if (index == 0) {
                    // If index 0 arrives twice, the later read replaces list and bit 0 stays set.
                    list = (List) readBeginStructure.k(descriptor2, 0, serializerArr[0], list);
                    mask |= 1;
                } else {
                    // Any index other than 0 or -1 throws with that index.
                    throw new o_2(index);
                }
            } else {
                reading = false;
            }
        }
        readBeginStructure.b(descriptor2);
        // mask is 1 when flags was read and 0 otherwise. In the second case list is still null.
        return new PassportFlags(mask, (List) list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PassportFlags passportFlags = (PassportFlags) obj;
        d0_2.Q(encoder, "encoder");
        d0_2.Q(passportFlags, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        b_2 beginStructure = encoder.c(descriptor2);
        // flags is always written at index 0, the only element the descriptor declares.
        beginStructure.k(descriptor2, 0, PassportFlags.serializers[0], passportFlags.flags);
        beginStructure.b(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return i1_2.b;
    }
}
