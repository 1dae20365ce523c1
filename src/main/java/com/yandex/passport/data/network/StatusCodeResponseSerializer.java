/*
 * Converts the answer to a code request made with a master token between object and serial forms.
 * One descriptor, built in the static block, is shared by every override. deserialize reads
 * elements in input order, sets one bit per element, and gives mask and values to the
 * StatusCodeResponse constructor. serialize writes the three elements in index order, with no
 * checks.
 */
package com.yandex.passport.data.network;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of StatusCodeResponse (the answer to a code by master token): "status", "code" and "expires_in", all
 * required.
 */
public final class StatusCodeResponseSerializer implements GeneratedSerializer {
    public static final StatusCodeResponseSerializer INSTANCE = new StatusCodeResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Each of the three elements has optional set to false, so each is required. Their order
        // fixes indices 0 to 2 for the switch and the mask bits.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.yandex.passport.data.network.GetCodeByMasterTokenRequest.Response", INSTANCE, 3);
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
        String code = null;
        // expires_in defaults to 0 and the strings to null. A missing element keeps that default,
        // and its clear mask bit is the only sign that it was absent.
        int expiresIn = 0;
        int seen = 0;
        while (true) {
            int index = dec.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    status = dec.decodeStringElement(desc, 0);
                    // The bits are 1, 2 and 4 for indices 0 to 2. All three present gives 7; a
                    // missing code gives 5.
                    seen |= 1;
                    break;
                case 1:
                    code = dec.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    expiresIn = dec.decodeIntElement(desc, 2);
                    seen |= 4;
                    break;
                default:
                    // Only indices 0 to 2 exist, so anything else stops decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        dec.endStructure(desc);
        return new StatusCodeResponse(seen, status, code, expiresIn);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StatusCodeResponse response = (StatusCodeResponse) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        // Both arguments are checked for null before anything is written.
        Intrinsics.checkNotNullParameter(response, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // Elements go out in index order, matching the descriptor.
        out.encodeStringElement(desc, 0, response.status);
        out.encodeStringElement(desc, 1, response.code);
        out.encodeIntElement(desc, 2, response.expiresIn);
        out.endStructure(desc);
    }
}
