/*
 * Turns a TokenResult3 to and from five fields: "access_token", "expires_in" as a long,
 * "refresh_token", "token_type" and an optional "scope". deserialize reads whichever of these the
 * input carries, in any order. It passes a bit mask of the fields seen, plus the five values in
 * index order, to the TokenResult3 constructor. serialize writes all five fields in index order.
 */
package com.yandex.passport.data.network.token;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of TokenResult3 (OAuth token answer with scope): the first four required, "scope" optional ("").
 */
public final class TokenResult3Serializer implements GeneratedSerializer {
    public static final TokenResult3Serializer INSTANCE = new TokenResult3Serializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 5 must match the five addElement calls, since index i of each element sets bit
        // i of the mask.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.yandex.passport.data.network.token.TokenResult3", INSTANCE, 5);
        desc.addElement("access_token", false);
        desc.addElement("expires_in", false);
        desc.addElement("refresh_token", false);
        desc.addElement("token_type", false);
        // The true flag marks scope as optional, so an answer may leave it out.
        desc.addElement("scope", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in index order. expires_in uses LongSerializer and the other
        // four use StringSerializer, none of them nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        CompositeDecoder d = decoder.beginStructure(descriptor);
        String v0 = null;
        // expires_in is a primitive long, so when it is absent it stays 0 and only the mask shows
        // it was missing.
        long v1 = 0L;
        String v2 = null;
        String v3 = null;
        String v4 = null;
        int seen = 0;
        while (true) {
            int index = d.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0: v0 = d.decodeStringElement(descriptor, 0); break;
                case 1: v1 = d.decodeLongElement(descriptor, 1); break;
                case 2: v2 = d.decodeStringElement(descriptor, 2); break;
                case 3: v3 = d.decodeStringElement(descriptor, 3); break;
                case 4: v4 = d.decodeStringElement(descriptor, 4); break;
                // An index outside 0 to 4 throws UnknownFieldException.
                default: throw new UnknownFieldException(index);
            }
            // Example: an answer with all four required fields and no scope sets bits 0 to 3,
            // giving 15; adding scope gives 31.
            seen |= 1 << index;
        }
        d.endStructure(descriptor);
        return new TokenResult3(seen, v0, v1, v2, v3, v4);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        TokenResult3 value = (TokenResult3) obj;
        CompositeEncoder e = encoder.beginStructure(descriptor);
        e.encodeStringElement(descriptor, 0, value.accessToken);
        e.encodeLongElement(descriptor, 1, value.expiresIn);
        e.encodeStringElement(descriptor, 2, value.refreshToken);
        e.encodeStringElement(descriptor, 3, value.tokenType);
        // scope is written without any default check, so it always appears in the output.
        e.encodeStringElement(descriptor, 4, value.scope);
        e.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
