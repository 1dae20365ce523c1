/*
 * Converts CookiesResult to and from a two-element structure: a "status" string at index 0 and a
 * "cookies" list at index 1, both non-optional. The static descriptor's element order fixes the
 * indices that childSerializers, deserialize and serialize use.
 */
package com.yandex.passport.data.network;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of CookiesResult (the answer to a cookie by token request): "status" and "cookies", both required.
 */
public final class CookiesResultSerializer implements GeneratedSerializer {
    public static final CookiesResultSerializer INSTANCE = new CookiesResultSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The descriptor's serial name is the GetCookieByTokenRequest.Result path, not the
        // CookiesResult class name.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.yandex.passport.data.network.GetCookieByTokenRequest.Result", INSTANCE, 2);
        desc.addElement("status", false);
        desc.addElement("cookies", false);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Status needs only the plain string serializer. The cookies list uses the entry
        // CookiesResult keeps at position 1 of $childSerializers, the same entry deserialize and
        // serialize use.
        return new KSerializer[]{StringSerializer.INSTANCE, CookiesResult.$childSerializers[1]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        String status = null;
        List cookies = null;
        // Bit 1 marks status and bit 2 marks cookies. For example, a body with only "cookies"
        // leaves the mask at 2 and status at null.
        int mask = 0;
        while (true) {
            int index = dec.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // Read as a primitive string element, without going through a serializer
                    // object.
                    status = dec.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The cookies read so far are passed back as the previous value for a repeated
                    // key.
                    cookies = (List) dec.decodeSerializableElement(desc, 1, CookiesResult.$childSerializers[1], cookies);
                    mask |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        dec.endStructure(desc);
        // The mask goes to the constructor along with the two values, so it can tell which
        // elements the input supplied.
        return new CookiesResult(mask, status, cookies);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CookiesResult result = (CookiesResult) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(result, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // Status is written first and cookies second, matching the descriptor's indices.
        out.encodeStringElement(desc, 0, result.status);
        out.encodeSerializableElement(desc, 1, CookiesResult.$childSerializers[1], result.cookies);
        out.endStructure(desc);
    }
}
