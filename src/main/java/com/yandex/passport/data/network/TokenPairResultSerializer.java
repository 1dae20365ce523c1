/*
 * Reads and writes TokenPairResult as three elements: "status" and "master_token", both required
 * strings, and "client_token", an optional string that may also be null. The static descriptor,
 * registered under a serial name of its own rather than the class name, fixes the indexes every
 * method shares. deserialize records each element it reads in a bit mask passed with the values to
 * the TokenPairResult constructor. serialize always writes the two required strings and writes the
 * client token only when it is set or the format asks for defaults.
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
 * Serializer of TokenPairResult: "status", "master_token", "client_token" (optional).
 */
public final class TokenPairResultSerializer implements GeneratedSerializer {
    public static final TokenPairResultSerializer INSTANCE = new TokenPairResultSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.yandex.passport.data.network.RegisterPhonishRequest.Result", INSTANCE, 3);
        desc.addElement("status", false);
        desc.addElement("master_token", false);
        // true marks client_token optional: input without it still decodes, leaving clientToken
        // null and mask bit 4 clear.
        desc.addElement("client_token", true);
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
        // The third entry is the nullable wrapper, matching the nullable decode and encode of
        // element 2; the two required strings use the plain string serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        String status = null;
        String masterToken = null;
        String clientToken = null;
        // Bits are 1 for status, 2 for master_token and 4 for client_token; e.g. an answer
        // carrying just status and master_token ends with mask 3.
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
                    masterToken = dec.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    // Decoded through the nullable path, so a JSON null is accepted here, unlike
                    // the two decodeStringElement calls above; the earlier clientToken goes in as
                    // the previous value.
                    clientToken = (String) dec.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, clientToken);
                    mask |= 4;
                    break;
                default:
                    // Any index outside 0 to 2 is rejected rather than ignored.
                    throw new UnknownFieldException(index);
            }
        }
        dec.endStructure(desc);
        return new TokenPairResult(mask, status, masterToken, clientToken);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TokenPairResult result = (TokenPairResult) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(result, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        out.encodeStringElement(desc, 0, result.status);
        out.encodeStringElement(desc, 1, result.masterToken);
        // A null token is left out unless the format asks for defaults to be written; e.g. a null
        // clientToken under a format that skips defaults yields output with only status and
        // master_token, while a non-null token is always written.
        if (out.shouldEncodeElementDefault(desc, 2) || result.clientToken != null) {
            out.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, result.clientToken);
        }
        out.endStructure(desc);
    }
}
