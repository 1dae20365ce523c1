/*
 * Converts the answer to a code request made by cookie between its object and serial forms. All
 * three elements are required. The static descriptor is shared by every override. deserialize
 * records the elements it reads in a mask, which it passes with the values to the StatusResult2
 * constructor. serialize writes all three elements in index order.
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
 * Serializer of StatusResult2: "status", "code", "expires_in".
 */
public final class StatusResult2Serializer implements GeneratedSerializer {
    public static final StatusResult2Serializer INSTANCE = new StatusResult2Serializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // optional set to false on each element makes all three required. The declaration order
        // fixes indices 0 to 2.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.yandex.passport.data.network.GetCodeByCookieRequest.Response", INSTANCE, 3);
        desc.addElement("status", false);
        desc.addElement("code", false);
        desc.addElement("expires_in", false);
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
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        String status = null;
        String codeValue = null;
        // The strings default to null and expires_in to 0. An element missing from the input keeps
        // its default, and the mask shows the gap.
        int expiresIn = 0;
        int mask = 0;
        while (true) {
            int index = dec.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    status = dec.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    codeValue = dec.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    expiresIn = dec.decodeIntElement(desc, 2);
                    // With only status and expires_in present, mask is 1 | 4 = 5; with all three
                    // it is 7.
                    mask |= 4;
                    break;
                default:
                    // Indices past 2 throw UnknownFieldException, which ends the decode.
                    throw new UnknownFieldException(index);
            }
        }
        dec.endStructure(desc);
        return new StatusResult2(mask, status, codeValue, expiresIn);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StatusResult2 result = (StatusResult2) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        // Encoder and value are both null-checked before the structure is opened.
        Intrinsics.checkNotNullParameter(result, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        out.encodeStringElement(desc, 0, result.status);
        out.encodeStringElement(desc, 1, result.codeValue);
        out.encodeIntElement(desc, 2, result.expiresIn);
        out.endStructure(desc);
    }
}
