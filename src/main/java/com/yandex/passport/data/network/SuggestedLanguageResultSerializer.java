/*
 * Reads and writes StatusResult3 as a two-field structure: a required status string at index 0 and
 * a nullable language string at index 1. deserialize loops over element indices until the decoder
 * signals the end, records each field it saw as a bit, and hands that mask to StatusResult3's
 * seen-mask constructor. serialize always writes status and writes language only when needed. The
 * single instance and its descriptor are built once in the static block.
 */
package com.yandex.passport.data.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.util2.yc_2;

public final class SuggestedLanguageResultSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final SuggestedLanguageResultSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 serializes status and index 1 serializes language, matching the descriptor's
        // element order.
        return new KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, yc_2.m(kotlinx.serialization.internal.StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        va.d0_2.Q(decoder, "decoder");
        SerialDescriptor descriptor = this.getDescriptor();
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(descriptor);
        // The index loop below runs whether or not the decoder supports sequential decoding.
        composite.decodeSequentially();

        String status = null;
        boolean readMore = true;
        String language = null;
        // Bit mask of the fields read so far
        int realIndex = 0;
        while (readMore) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the end-of-structure signal.
            if (index == -1) {
                readMore = false;
            } else if (index != 0) {
                if (index != 1) {
                    // Any index other than 0 and 1 is rejected rather than skipped.
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }

                // The earlier language value is passed as the previous value, so a repeated key is
                // decoded with it at hand.
                language = (String) composite.decodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, language);
                realIndex |= 2;
            } else {
                status = composite.decodeStringElement(descriptor, 0);
                realIndex |= 1;
            }
        }

        composite.endStructure(descriptor);
        // Input holding only status gives mask 1, and input holding both fields gives 3. If status
        // never appears it stays null and bit 1 stays clear.
        return new StatusResult3(realIndex, status, language);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        StatusResult3 value = (StatusResult3) o;
        va.d0_2.Q(encoder, "encoder");
        va.d0_2.Q(value, "value");
        SerialDescriptor descriptor = this.getDescriptor();
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Status is always written.
        composite.encodeStringElement(descriptor, 0, value.status);
        // The optional language is written when the encoder asks for it or when it is set
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.language != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.language);
        }

        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        SuggestedLanguageResultSerializer serializer = new SuggestedLanguageResultSerializer();
        instance = serializer;
        // The count 2 must match the number of addElement calls below. The second argument of each
        // call marks optionality, so status is required and language is optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.passport.data.network.SuggestedLanguageRequest.Result", serializer, 2);
        serialDescriptor.addElement("status", false);
        serialDescriptor.addElement("language", true);
        descriptor = serialDescriptor;
    }
}
