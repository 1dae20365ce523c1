/*
 * Turns a StatusResult to and from a "status" string and an "oauth" object, the object handled by
 * OAuthSerializer. deserialize gathers the two elements in input order, tracks which ones arrived
 * in a bit mask, and builds the StatusResult from the mask, the status and the OAuth value.
 * serialize writes status and then oauth. The descriptor carries the serial name of
 * GetMasterTokenByTrackIdRequest.Result rather than the class's own name.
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
 * Serializer of StatusResult: "status" and the "oauth" object (OAuthSerializer), both required.
 */
public final class StatusResultSerializer implements GeneratedSerializer {
    public static final StatusResultSerializer INSTANCE = new StatusResultSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.yandex.passport.data.network.token.GetMasterTokenByTrackIdRequest.Result", INSTANCE, 2);
        desc.addElement("status", false);
        // "oauth" is element 1, so its bit in the mask is 2.
        desc.addElement("oauth", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index order matters here: status uses the string serializer and oauth the nested
        // OAuthSerializer, matching the cases in deserialize.
        return new KSerializer[]{StringSerializer.INSTANCE, OAuthSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        CompositeDecoder d = decoder.beginStructure(descriptor);
        String v0 = null;
        Object v1 = null;
        int seen = 0;
        while (true) {
            int index = d.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0: v0 = d.decodeStringElement(descriptor, 0); break;
                // The nested object is decoded by OAuthSerializer, and v1 is handed back in as the
                // element's previous value. The result is cast to OAuth when the StatusResult is
                // built.
                case 1: v1 = d.decodeSerializableElement(descriptor, 1, OAuthSerializer.INSTANCE, v1); break;
                default: throw new UnknownFieldException(index);
            }
            // Both fields present gives a mask of 3; status alone gives 1.
            seen |= 1 << index;
        }
        d.endStructure(descriptor);
        return new StatusResult(seen, v0, (OAuth) v1);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        StatusResult value = (StatusResult) obj;
        CompositeEncoder e = encoder.beginStructure(descriptor);
        e.encodeStringElement(descriptor, 0, value.status);
        // oAuth is written through the same OAuthSerializer used for reading, so both directions
        // share one nested shape.
        e.encodeSerializableElement(descriptor, 1, OAuthSerializer.INSTANCE, value.oAuth);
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
