/*
 * Reads and writes PassportFlags as a structure with one required element, "flags", under the
 * serial name ExperimentsRequest.Passport. Decoding collects that element together with a presence
 * mask and hands both to the PassportFlags mask constructor. Encoding always writes the flags
 * list.
 */
package com.yandex.passport.data.network;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.push2.d0_2;

public final class ExperimentsRequestPassportSerializer implements GeneratedSerializer {
    public static final ExperimentsRequestPassportSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        INSTANCE = new ExperimentsRequestPassportSerializer();
        // The final argument 1 is the element count and must match the number of addElement calls
        // below.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.yandex.passport.data.network.ExperimentsRequest.Passport", INSTANCE, 1);
        // false marks flags as not optional in the descriptor.
        descriptor2.addElement("flags", false);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Reuses the serializer that PassportFlags keeps at index 0, so the descriptor, decoding
        // and encoding agree on the list format.
        return new KSerializer[]{PassportFlags.serializers[0]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        d0_2.Q(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder readBeginStructure = decoder.beginStructure(descriptor2);
        KSerializer[] serializerArr = PassportFlags.serializers;
        readBeginStructure.decodeSequentially();
        List list = null;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            // -1 is the decoder's end-of-structure signal, and index 0 is the only element this
            // descriptor declares.
            int index = readBeginStructure.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index == 0) {
                    // The list decoded so far is passed as the previous value in case the key
                    // repeats; bit 1 then records that flags was seen.
                    list = (List) readBeginStructure.decodeSerializableElement(descriptor2, 0, serializerArr[0], list);
                    mask |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        readBeginStructure.endStructure(descriptor2);
        // If flags never appeared, mask is 0 and list is null when they reach the constructor.
        return new PassportFlags(mask, (List) list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PassportFlags passportFlags = (PassportFlags) obj;
        d0_2.Q(encoder, "encoder");
        d0_2.Q(passportFlags, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Element 0 is written every time, even for an empty list.
        beginStructure.encodeSerializableElement(descriptor2, 0, PassportFlags.serializers[0], passportFlags.flags);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // PassportFlags has no type parameters, so this array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
