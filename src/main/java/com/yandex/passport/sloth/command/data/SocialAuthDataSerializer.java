/*
 * Converts SocialAuthData to and from a one-element structure for kotlinx.serialization, storing
 * the socialConfiguration field under the key "provider". The string is read and written through
 * the nullable element calls, so null survives a round trip. The static descriptor serves
 * decoding, encoding and the data class's presence check.
 */
package com.yandex.passport.sloth.command.data;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import app.push2.d0_2;
import app.util2.yc_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SocialAuthDataSerializer implements GeneratedSerializer {
    public static final SocialAuthDataSerializer INSTANCE = new SocialAuthDataSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pg = new PluginGeneratedSerialDescriptor("com.yandex.passport.sloth.command.data.SocialAuthData", INSTANCE, 1);
        // Input and output use "provider", not the field name socialConfiguration, so only this
        // string decides the key. false marks the element as required.
        pg.addElement("provider", false);
        descriptor = pg;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{yc_2.m(StringSerializer.INSTANCE)};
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
            // -1 from decodeElementIndex ends the loop. Index 0 is provider, and any other index
            // throws UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Passing str as the previous value lets a repeated key overwrite it. Bit 0 is set
                // even for an explicit null.
                str = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, str);
                seen |= 1;
            } else {
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new SocialAuthData(seen, str);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        SocialAuthData value = (SocialAuthData) o;
        d0_2.Q(encoder, "encoder");
        d0_2.Q(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Writes socialConfiguration, possibly null, at element 0, which the descriptor names
        // provider.
        output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.socialConfiguration);
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
