/*
 * kotlinx.serialization serializer for OAuth with one required element named "access_token".
 * deserialize loops over element indices and records each decoded field in a bit mask. The mask
 * goes to the OAuth constructor, which rejects the object when the field was absent. serialize
 * writes the token back under the same element. The descriptor is built once in the static block
 * and shared by both directions.
 */
package com.yandex.passport.data.network.token;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class OAuthSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final OAuthSerializer INSTANCE = new OAuthSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The serial name nests OAuth under GetMasterTokenByTrackIdRequest, and the element count
        // 1 must match the addElement calls that follow.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.passport.data.network.token.GetMasterTokenByTrackIdRequest.OAuth", INSTANCE, 1);
        // false marks access_token as not optional, so it has no default.
        serialDescriptor.addElement("access_token", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer, in element order, for access_token.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        va.d0_2.Q(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = OAuthSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Its return value is ignored, so decoding always goes through the index loop below.
        compositeDecoder.decodeSequentially();
        int seenMask = 0;
        String token = null;
        boolean reading = true;
        while(reading) {
            // Gives the next element index in input order, or -1 (CompositeDecoder.DECODE_DONE)
            // when the object ends.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    token = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    // Bit 0 records that access_token was read; a repeated key overwrites token
                    // and sets the same bit again.
                    seenMask |= 1;
                    break;
                }
                default: {
                    // Any index other than -1 or 0 raises UnknownFieldException.
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask lets the OAuth constructor check that access_token was present.
        return new OAuth(seenMask, token);
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        OAuth value = (OAuth)object;
        va.d0_2.Q(encoder, "encoder");
        va.d0_2.Q(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = OAuthSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Index 0 matches the only element added in the static block.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.token);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return OAuthSerializer.descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // OAuth has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
