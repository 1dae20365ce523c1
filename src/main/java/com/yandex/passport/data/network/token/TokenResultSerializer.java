/*
 * Turns a TokenResult to and from four fields: a required "access_token" string, an optional long
 * "expires_in", and optional, nullable "refresh_token" and "token_type". deserialize collects the
 * fields the input carries, in any order, and keeps a bit mask of those seen. It then calls the
 * TokenResult constructor with the mask, expires_in, access_token, refresh_token and token_type,
 * in that order. serialize writes all four fields in index order.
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
 * Serializer of TokenResult (OAuth token answer): "access_token" required; "expires_in", "refresh_token", "token_type" optional.
 */
public final class TokenResultSerializer implements GeneratedSerializer {
    public static final TokenResultSerializer INSTANCE = new TokenResultSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;
    /**
     * Second name for the same descriptor object.
     */
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.yandex.passport.data.network.token.TokenResult", INSTANCE, 4);
        desc.addElement("access_token", false);
        // Only access_token is marked required; the other three are optional.
        desc.addElement("expires_in", true);
        desc.addElement("refresh_token", true);
        desc.addElement("token_type", true);
        descriptor = desc;
        DESCRIPTOR = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // refresh_token and token_type are wrapped as nullable, so a JSON null decodes to null.
        // expires_in is a plain long and has no null form.
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        CompositeDecoder d = decoder.beginStructure(descriptor);
        String v0 = null;
        // When expires_in is absent, v1 stays 0, so the mask is the only sign that it was missing.
        long v1 = 0L;
        String v2 = null;
        String v3 = null;
        int seen = 0;
        while (true) {
            int index = d.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0: v0 = d.decodeStringElement(descriptor, 0); break;
                case 1: v1 = d.decodeLongElement(descriptor, 1); break;
                // The nullable element decoder returns null for an explicit null, and the cast
                // keeps the value typed as String.
                case 2: v2 = (String) d.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, v2); break;
                case 3: v3 = (String) d.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, v3); break;
                default: throw new UnknownFieldException(index);
            }
            // Example: an answer with only access_token and refresh_token sets bits 0 and 2,
            // giving 5; all four fields give 15.
            seen |= 1 << index;
        }
        d.endStructure(descriptor);
        // The argument order puts expires_in (v1) before access_token (v0), unlike the index
        // order.
        return new TokenResult(seen, v1, v0, v2, v3);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        TokenResult value = (TokenResult) obj;
        CompositeEncoder e = encoder.beginStructure(descriptor);
        e.encodeStringElement(descriptor, 0, value.accessToken);
        e.encodeLongElement(descriptor, 1, value.expiresIn);
        // Null values are written as explicit nulls through the nullable serializer rather than
        // left out.
        e.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.refreshToken);
        e.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.tokenType);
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
