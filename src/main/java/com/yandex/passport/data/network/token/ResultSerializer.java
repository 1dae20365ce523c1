/*
 * kotlinx.serialization serializer for TokenResult2 with two required string elements, "status"
 * and "access_token", in that order. deserialize reads elements in any input order and sets bit 1
 * for status and bit 2 for access_token. It then passes the mask to the TokenResult2 constructor,
 * which rejects the object unless both were read. serialize writes both fields back by index. The
 * descriptor is built once in the static block and shared by both directions.
 */
package com.yandex.passport.data.network.token;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ResultSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final ResultSerializer INSTANCE = new ResultSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The serial name nests the class as Result under GetMasterTokenByCookieRequest; the
        // element count 2 must match the addElement calls that follow.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.passport.data.network.token.GetMasterTokenByCookieRequest.Result", INSTANCE, 2);
        // Both elements are added with false, so neither is optional; their order fixes index 0
        // for status and index 1 for access_token.
        serialDescriptor.addElement("status", false);
        serialDescriptor.addElement("access_token", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Two StringSerializers, one per element, in descriptor order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        va.d0_2.Q(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = ResultSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Its return value is ignored, so decoding always uses the index loop below.
        compositeDecoder.decodeSequentially();
        int seenMask = 0;
        String accessToken = null;
        String status = null;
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
                    // Bit 1 (value 1) marks status as read; a repeated key overwrites the value
                    // and sets the same bit.
                    seenMask |= 1;
                    status = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    break;
                }
                case 1: {
                    // Bit 2 (value 2) marks access_token as read; for example, a body with only
                    // access_token leaves the mask at 2, which the constructor rejects.
                    seenMask |= 2;
                    accessToken = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    break;
                }
                default: {
                    // Any index other than -1, 0 or 1 raises UnknownFieldException.
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor takes status before accessToken, matching element order, not the order
        // of the local variables.
        return new TokenResult2(seenMask, status, accessToken);
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        TokenResult2 tokenResult = (TokenResult2)object;
        va.d0_2.Q(encoder, "encoder");
        va.d0_2.Q(tokenResult, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = ResultSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Indices 0 and 1 must stay in step with the order of the addElement calls in the static
        // block.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, tokenResult.status);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, tokenResult.accessToken);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ResultSerializer.descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // TokenResult2 has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
