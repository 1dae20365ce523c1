/*
 * Converts GetXTokenClientIdData to and from a one-element structure keyed "login" for
 * kotlinx.serialization. The static descriptor drives both decode and encode, and it is the one
 * the data class passes to vc_2.j when login is absent. Decoding records whether login was present
 * in a bit mask and leaves the required-field check to the data class constructor.
 */
package com.yandex.passport.sloth.command.data;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import app.push2.d0_2;
import app.util2.yc_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GetXTokenClientIdDataSerializer implements GeneratedSerializer {
    public static final GetXTokenClientIdDataSerializer INSTANCE = new GetXTokenClientIdDataSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is declared first, so it is already set when static initialisation passes it
        // here. The count 1 matches the single addElement call, and false marks login as not
        // optional.
        PluginGeneratedSerialDescriptor pg = new PluginGeneratedSerialDescriptor("com.yandex.passport.sloth.command.data.GetXTokenClientIdData", INSTANCE, 1);
        pg.addElement("login", false);
        descriptor = pg;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{yc_2.m(StringSerializer.INSTANCE)};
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
            // decodeElementIndex returns -1 once the structure ends. Index 0 is login, and any
            // other index is rejected with UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The previous value is passed back, so a repeated key overwrites it. A null from
                // the input still sets bit 0.
                str = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, str);
                seen |= 1;
            } else {
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new GetXTokenClientIdData(seen, str);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        GetXTokenClientIdData value = (GetXTokenClientIdData) o;
        d0_2.Q(encoder, "encoder");
        d0_2.Q(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // The login is handed over even when null, through the nullable element call that matches
        // decoding.
        output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.login);
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
