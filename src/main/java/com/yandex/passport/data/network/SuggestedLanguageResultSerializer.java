package com.yandex.passport.data.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.util2.yc_2;

/**
 * Reads and writes SuggestedLanguageResult. status sits at index 0 and is required. language sits
 * at index 1 and is optional and nullable.
 */
public final class SuggestedLanguageResultSerializer implements dk.h0_2 {
    public static final SuggestedLanguageResultSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{dk.v1_2.a, yc_2.m(dk.v1_2.a)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        va.d0_2.Q(decoder, "decoder");
        SerialDescriptor descriptor = this.getDescriptor();
        ck.a_2 composite = decoder.beginStructure(descriptor);
        composite.x();

        String status = null;
        boolean readMore = true;
        String language = null;
        // Bit mask of the fields read so far
        int realIndex = 0;
        while (readMore) {
            // An index of -1 ends the loop. Any index other than 0 or 1 throws.
            int index = composite.w(descriptor);
            if (index == -1) {
                readMore = false;
            } else if (index != 0) {
                if (index != 1) {
                    throw new ak.o_2(index);
                }

                language = (String) composite.B(descriptor, 1, dk.v1_2.a, language);
                realIndex |= 2;
            } else {
                // If the status key repeats, the later value overwrites the earlier one, and the
                // mask bit is simply set again.
                status = composite.t(descriptor, 0);
                realIndex |= 1;
            }
        }

        composite.b(descriptor);
        // The mask is passed on unchanged. It is 3 when both keys were read and 1 when only status
        // was read.
        return new SuggestedLanguageResult(realIndex, status, language);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        SuggestedLanguageResult value = (SuggestedLanguageResult) o;
        va.d0_2.Q(encoder, "encoder");
        va.d0_2.Q(value, "value");
        SerialDescriptor descriptor = this.getDescriptor();
        ck.b_2 composite = encoder.beginStructure(descriptor);
        composite.D(0, value.status, descriptor);
        // The optional language is written when the encoder asks for it or when it is set
        if (composite.F(descriptor) || value.language != null) {
            composite.v(descriptor, 1, dk.v1_2.a, value.language);
        }

        composite.b(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return dk.i1_2.b;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        SuggestedLanguageResultSerializer serializer = new SuggestedLanguageResultSerializer();
        instance = serializer;
        // Element order fixes the indexes that deserialize switches on. The serial name string
        // differs from this class's name.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.passport.data.network.SuggestedLanguageRequest.Result", serializer, 2);
        serialDescriptor.addElement("status", false);
        // true marks language as optional, which matches the conditional write in serialize.
        serialDescriptor.addElement("language", true);
        descriptor = serialDescriptor;
    }
}
