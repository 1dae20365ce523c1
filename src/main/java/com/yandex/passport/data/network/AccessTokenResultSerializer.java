/*
 * Reads and writes an access token answer whose four keys the static descriptor maps to indices 0
 * to 3. deserialize collects the values in any input order, together with a bit mask of the
 * indices seen, and hands both to the AccessTokenResult constructor. serialize writes all four
 * elements every time.
 */
package com.yandex.passport.data.network;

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
 * Serializer of AccessTokenResult: "access_token", "token_type" and "uid" required, "expires_in" optional.
 */
public final class AccessTokenResultSerializer implements GeneratedSerializer {
    public static final AccessTokenResultSerializer INSTANCE = new AccessTokenResultSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Element order fixes the indices that childSerializers, deserialize and serialize use:
        // access_token 0, expires_in 1, token_type 2, uid 3.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.yandex.passport.data.network.AccessTokenResult", INSTANCE, 4);
        desc.addElement("access_token", false);
        desc.addElement("expires_in", true);
        desc.addElement("token_type", false);
        desc.addElement("uid", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry i serves element i; only expires_in is nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        CompositeDecoder d = decoder.beginStructure(descriptor);
        String v0 = null;
        // Held as Object while decoding and cast to Long when building the result; it stays null
        // when expires_in is absent or null.
        Object v1 = null;
        String v2 = null;
        long v3 = 0L;
        int seen = 0;
        while (true) {
            int index = d.decodeElementIndex(descriptor);
            // DECODE_DONE is the decoder's signal that no elements remain.
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0: v0 = d.decodeStringElement(descriptor, 0); break;
                case 1: v1 = d.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, v1); break;
                case 2: v2 = d.decodeStringElement(descriptor, 2); break;
                case 3: v3 = d.decodeLongElement(descriptor, 3); break;
                default: throw new UnknownFieldException(index);
            }
            // Set after the switch, so an unknown index throws before touching the mask. Example:
            // input with access_token, token_type and uid gives 1 + 4 + 8 = 13.
            seen |= 1 << index;
        }
        d.endStructure(descriptor);
        // The mask goes to the constructor with the values; absent strings arrive as null and an
        // absent uid as 0.
        return new AccessTokenResult(seen, v0, (Long) v1, v2, v3);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        AccessTokenResult value = (AccessTokenResult) obj;
        CompositeEncoder e = encoder.beginStructure(descriptor);
        e.encodeStringElement(descriptor, 0, value.accessToken);
        // expires_in is written even when null, so the output always has all four keys.
        e.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, value.expiresIn);
        e.encodeStringElement(descriptor, 2, value.tokenType);
        e.encodeLongElement(descriptor, 3, value.uid);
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
