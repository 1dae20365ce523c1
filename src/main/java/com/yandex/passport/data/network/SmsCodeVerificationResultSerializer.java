/*
 * Converts the one-field status result of SMS code verification to and from kotlinx.serialization
 * structures. A static descriptor with a single required element, status, drives both directions.
 * deserialize walks element indices, records which ones it saw in a bit mask and builds a
 * StatusResult from the mask and value. serialize writes status as element 0.
 */
package com.yandex.passport.data.network;

import codec.CompositeDecoder;
import codec.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import serial.UnknownFieldException;
import serializers.EmptySerializers;
import serializers.GeneratedSerializer;
import serializers.StringSerializer;

public final class SmsCodeVerificationResultSerializer implements GeneratedSerializer {
    public static final SmsCodeVerificationResultSerializer INSTANCE =
            new SmsCodeVerificationResultSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SmsCodeVerificationResultSerializer serializer = INSTANCE;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                "com.yandex.passport.data.network.SmsCodeVerificationRequest.Result", serializer, 1);
        desc.addElement("status", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The one entry at index 0 matches the descriptor's single element, since status is a
        // plain string.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        dec.decodeSequentially();
        boolean loop = true;
        int index;
        int flags = 0;
        String status = null;

        // Read elements until the decoder reports the end (-1); only index 0 is known
        while (loop) {
            index = dec.decodeElementIndex(desc);
            if (index == -1) {
                loop = false;
            } else if (index != 0) {
                throw new UnknownFieldException(index);
            } else {
                status = dec.decodeStringElement(desc, 0);
                // Bit 0 records that status arrived; if the input has no status key, flags stays 0
                // and status stays null when StatusResult is built.
                flags |= 1;
            }
        }

        // endStructure must follow the loop so the decoder can close the object that
        // beginStructure opened.
        dec.endStructure(desc);
        return new StatusResult(flags, status);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        StatusResult result = (StatusResult) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(result, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);
        // Element 0 is written against the descriptor, so the encoder emits it under the name
        // status.
        enc.encodeStringElement(0, result.status, desc);
        enc.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
