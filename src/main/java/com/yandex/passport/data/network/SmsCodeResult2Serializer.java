/*
 * Converts the answer to an SMS code request between its object and serial forms. The descriptor
 * built once in the static block is shared by every override. deserialize gathers elements into
 * locals plus a bitmask of the indices seen, and passes both to the SmsCodeResult2 constructor.
 * serialize writes all four elements every time, whether or not they were present in the input.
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
 * Serializer of SmsCodeResult2 (SMS code sending answer): "status" required; "deny_resend_until", "calling_number_template", "code_length" optional.
 */
public final class SmsCodeResult2Serializer implements GeneratedSerializer {
    public static final SmsCodeResult2Serializer INSTANCE = new SmsCodeResult2Serializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.yandex.passport.data.network.SmsCodeResult2", INSTANCE, 4);
        desc.addElement("status", false);
        desc.addElement("deny_resend_until", true);
        desc.addElement("calling_number_template", true);
        desc.addElement("code_length", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only calling_number_template is wrapped as nullable. deny_resend_until and code_length
        // are optional yet non-null, so their absence shows only in the mask.
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        CompositeDecoder d = decoder.beginStructure(descriptor);
        String v0 = null;
        // Primitive defaults apply here: a missing deny_resend_until stays 0L and a missing
        // code_length stays 0.
        long v1 = 0L;
        String v2 = null;
        int v3 = 0;
        int seen = 0;
        while (true) {
            int index = d.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0: v0 = d.decodeStringElement(descriptor, 0); break;
                case 1: v1 = d.decodeLongElement(descriptor, 1); break;
                // The nullable path accepts a JSON null for the template. The prior value is
                // passed along as the old one.
                case 2: v2 = (String) d.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, v2); break;
                case 3: v3 = d.decodeIntElement(descriptor, 3); break;
                default: throw new UnknownFieldException(index);
            }
            // This runs after the switch, so an unknown index has already thrown. With only status
            // and code_length present, seen is 1 | 8 = 9.
            seen |= 1 << index;
        }
        d.endStructure(descriptor);
        return new SmsCodeResult2(seen, v0, v1, v2, v3);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        SmsCodeResult2 value = (SmsCodeResult2) obj;
        CompositeEncoder e = encoder.beginStructure(descriptor);
        e.encodeStringElement(descriptor, 0, value.status);
        e.encodeLongElement(descriptor, 1, value.denyResendUntil);
        // The template goes through the nullable path, so a null reaches the encoder as null. No
        // element in this serializer is skipped for holding its default, unlike in the version
        // rule serializer.
        e.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.callingNumberTemplate);
        e.encodeIntElement(descriptor, 3, value.codeLength);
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
