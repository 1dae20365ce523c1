/*
 * Converts StorePhoneNumberData to and from a one-element structure keyed "phoneNumber" for
 * kotlinx.serialization. The number is read and written as a plain string element. Decoding hands
 * the value, together with a presence mask, to the data class constructor. The static descriptor
 * is the single schema used on both paths.
 */
package com.yandex.passport.sloth.command.data;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import app.push2.d0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class StorePhoneNumberDataSerializer implements GeneratedSerializer {
    public static final StorePhoneNumberDataSerializer INSTANCE = new StorePhoneNumberDataSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is initialised first, so it is non-null when passed here. The element count 1
        // matches the single addElement call, which marks phoneNumber as required.
        PluginGeneratedSerialDescriptor pg = new PluginGeneratedSerialDescriptor("com.yandex.passport.sloth.command.data.StorePhoneNumberData", INSTANCE, 1);
        pg.addElement("phoneNumber", false);
        descriptor = pg;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        d0_2.Q(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        input.decodeSequentially();
        int seen = 0;
        boolean reading = true;
        String str = null;
        while (reading) {
            // The loop ends on -1 from decodeElementIndex. Index 0 is phoneNumber, and any other
            // index throws UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // A repeated key replaces the earlier value. Bit 0 in seen tells the constructor
                // the key was present, and an input without it leaves seen at 0.
                str = input.decodeStringElement(desc, 0);
                seen |= 1;
            } else {
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new StorePhoneNumberData(seen, str);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        StorePhoneNumberData value = (StorePhoneNumberData) o;
        d0_2.Q(encoder, "encoder");
        d0_2.Q(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Uses encodeStringElement to mirror decodeStringElement in deserialize.
        output.encodeStringElement(desc, 0, value.phoneNumber);
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
