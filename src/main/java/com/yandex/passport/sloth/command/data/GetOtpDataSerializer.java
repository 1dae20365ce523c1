/*
 * Reads and writes the getOtp command's data for kotlinx.serialization; CommandInterpreter decodes
 * the page's data object with INSTANCE. The descriptor fixes each field's name and index, from 0
 * to 6. childSerializers, deserialize and serialize all rely on those same indexes, so adding or
 * moving a field means changing all four places. deserialize gathers the fields into locals along
 * with a mask of the ones present. serialize always writes kind and writes each other field only
 * when it is set or the encoder asks for defaults.
 */
package com.yandex.passport.sloth.command.data;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of GetOtpData (the getOtp command's data): kind is required, the other six fields are
 * optional and nullable; the bit of each field read is passed to the GetOtpData constructor.
 */
public final class GetOtpDataSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared above the static block, so it already exists when the descriptor is
     * built with it. Keep this order.
     */
    public static final GetOtpDataSerializer INSTANCE = new GetOtpDataSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The last argument, 7, is the element count and must equal the number of addElement calls
        // below.
        PluginGeneratedSerialDescriptor pg = new PluginGeneratedSerialDescriptor("com.yandex.passport.sloth.command.data.GetOtpData", INSTANCE, 7);
        // Only kind is marked required (false). The six fields marked true may be absent and then
        // stay null.
        pg.addElement("kind", false);
        pg.addElement("uid", true);
        pg.addElement("machineReadableLogin", true);
        pg.addElement("isTeam", true);
        pg.addElement("pin", true);
        pg.addElement("secret", true);
        pg.addElement("timestamp", true);
        descriptor = pg;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions follow the element indexes: 0 is kind as a String, 1 and 2 are nullable
        // strings, 3 is a nullable Boolean, 4 and 5 are nullable strings, and 6 is a nullable
        // Long.
        KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, nullableString, nullableString,
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), nullableString, nullableString,
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        // Bit i is set when index i is read. For example, input with only kind and pin gives 1 |
        // 16 = 17.
        int seen = 0;
        String kind = null;
        String uid = null;
        String machineReadableLogin = null;
        Boolean isTeam = null;
        String pin = null;
        String secret = null;
        Long timestamp = null;
        while (true) {
            // The decoder returns the index of the next field found in the input and -1 when none
            // are left. Keys the descriptor does not name are skipped by the lenient Json.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                kind = input.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                // An explicit JSON null still sets bit 2 even though uid stays null, so "present
                // as null" and "absent" differ in the mask.
                uid = (String) input.decodeNullableSerializableElement(desc, 1, nullableString, uid);
                seen |= 2;
            } else if (index == 2) {
                machineReadableLogin = (String) input.decodeNullableSerializableElement(desc, 2, nullableString, machineReadableLogin);
                seen |= 4;
            } else if (index == 3) {
                isTeam = (Boolean) input.decodeNullableSerializableElement(desc, 3, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), isTeam);
                seen |= 8;
            } else if (index == 4) {
                pin = (String) input.decodeNullableSerializableElement(desc, 4, nullableString, pin);
                seen |= 16;
            } else if (index == 5) {
                secret = (String) input.decodeNullableSerializableElement(desc, 5, nullableString, secret);
                seen |= 32;
            } else if (index == 6) {
                timestamp = (Long) input.decodeNullableSerializableElement(desc, 6, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), timestamp);
                seen |= 64;
            } else {
                // Reached only for an index outside 0 to 6, which means the descriptor and this
                // loop disagree.
                throw new UnknownFieldException(index);
            }
        }
        // endStructure must follow the loop so the decoder closes the object before the value is
        // built.
        input.endStructure(desc);
        // The constructor arguments follow index order, with the mask first.
        return new GetOtpData(seen, kind, uid, machineReadableLogin, isTeam, pin, secret, timestamp);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        GetOtpData value = (GetOtpData) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // kind is required, so it is written without any default check.
        output.encodeStringElement(desc, 0, value.kind);
        // Optional fields are written only when set, as the plugin does for defaults.
        if (output.shouldEncodeElementDefault(desc, 1) || value.uid != null) {
            // When the encoder asks for defaults, a null uid is written as an explicit null.
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.uid);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || value.machineReadableLogin != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.machineReadableLogin);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || value.isTeam != null) {
            output.encodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, value.isTeam);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || value.pin != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.pin);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || value.secret != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.secret);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || value.timestamp != null) {
            output.encodeNullableSerializableElement(desc, 6, LongSerializer.INSTANCE, value.timestamp);
        }
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the single descriptor built in the static block.
        return descriptor;
    }
}
